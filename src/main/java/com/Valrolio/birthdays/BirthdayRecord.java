package com.Valrolio.birthdays;

public class BirthdayRecord {
	/*
	 * Defines a model representing a Birthdays record 
	 */
	private String identifier;
	private String title;
	private String subtitle;
	private String extra;
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSubtitle() {
		return subtitle;
	}
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	public String getExtra() {
		return extra;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}
	public String toString()
	{
		return "ID : " + this.identifier + " " + this.title +" " + this.subtitle + " " + this.extra + " ";
	}
}
