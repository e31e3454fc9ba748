/*
 * Shows each Myfriend as a row with its full name and a favourite button whose icon reflects the
 * active flag. Tapping the button flips that friend's active flag, saves it at once through
 * DataManager, shows a toast and redraws the list.
 */
package com.Torteren.Contact.Backup.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Torteren.Contact.Backup.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> 
{
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) 
	{
		// The same list is kept in values, so flags changed by taps are seen on redraw.
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView
	(
		final int position,
		View convertView, 
		ViewGroup parent
	)
	{
		LayoutInflater inflater = (LayoutInflater) context
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A new row is inflated on every call rather than reusing convertView.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
	    friendNameText = rowView.findViewById(R.id.tvFriendName);
	    btnFavori = rowView.findViewById(R.id.btnFriendFavori);

	    // Final so the click listener below can capture this row's friend.
	    final Myfriend friend = values.get(position);
	    friendNameText.setText(friend.firstname + " " + friend.lastname);
	    friendNameText.setSingleLine();
	    
	    favoriButton(friend.active);
				
	    //Add click listener for bouton
	    btnFavori.setOnClickListener(new View.OnClickListener() 
	    {		
	    		@Override
			public void onClick(View v) 
			{
				manageFavoriButton(friend);				
			}
		});
	    
	    return rowView;
	}

	private void manageFavoriButton(final Myfriend friend)
	{
		// Each tap toggles the flag: active friends are removed from favourites, inactive ones
		// added, and the change is persisted before the toast is shown.
		if (friend.active)
		{
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		else
		{
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		//Pour mettre à jour les info de la liste ==> notifyDataSetchange
		// Triggers a full list redraw, so every row reloads its icon from its friend's active
		// flag.
		this.notifyDataSetChanged();
	}

	private void favoriButton(boolean inFavoris)
	{
		// Picks the icon drawable from the flag alone; the adapter keeps no other favourite state.
		if (inFavoris)
		{
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		else
		{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
