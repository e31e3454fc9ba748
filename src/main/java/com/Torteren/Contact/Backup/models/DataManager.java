/*
 * Thin data-access layer over ActiveAndroid for the myfriends table: look up by id, list all or
 * only active rows, save and delete.
 */
package com.Torteren.Contact.Backup.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id)
	{
	    return new Select()
	    	.from(Myfriend.class)
	    	.where("id = ?", id)  
	        .executeSingle();
	}
	
	public Long saveMyFriend(Myfriend myfriend)
	{
	    // Returns the row id assigned or kept by ActiveAndroid's save.
	    return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends() 
	{
		
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends() 
	{
		return new Select()
				.all()
				.from(Myfriend.class)
				.where("active=?", true)  
				.execute();
	}

	public void deleteMyFriend(Myfriend myfriend) 
	{
		myfriend.delete();		
	}

	
}
