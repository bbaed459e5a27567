/*
 * Holds one TabPhone row's id, name and phone; id has a setter but no getter and is read only by
 * toString.
 */
package com.Valrolio.birthdays;

public class ContactRecord {

	private String id;
	private String name;
	private String phone;

	public String getName() {
		return name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPhone() {
		return phone;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	public String toString() {
		// Joins ID, name and phone with spaces and adds a trailing space; a null field prints as
		// null.
		return "ID : " + id + " "
				+ name + " "
				+ phone + " ";
	}
}
