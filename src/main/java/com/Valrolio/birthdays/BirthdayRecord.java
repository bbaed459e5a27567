/*
 * Holds one birthday entry: identifier, name, birthday and phone, all as strings with plain
 * getters and setters and no validation.
 */
package com.Valrolio.birthdays;

public class BirthdayRecord {
	/*
	 * Defines a model representing a Birthdays record 
	 */
	private String identifier;
	private String name;
	private String birthday;
	private String phone;
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String toString()
	{
		// Fields are joined by single spaces after an "ID : " prefix, e.g. "ID : 7 Sam 01-02-1990
		// 555 "; null fields print as "null".
		return "ID : " + this.identifier + " " + this.name +" " + this.birthday + " " + this.phone + " ";
	}
}
