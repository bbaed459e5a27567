package com.Valrolio.birthdays;

public class ContactRecord {

	private String id;
	private String name;
	private String birthDate;

	public String getName() {
		return name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	@Override
	public String toString() {
		return "ID : " + id + " "
				+ name + " "
				+ birthDate + " ";
	}
}
