package com.lanvibex.fortifictionofthemuslim;

/**
 * One row of the chapter index: the id Hadeth offsets by, the title, the hadeth count and the
 * chapter number.
 */
public class Page {
	public int id;
	public String titel;
	public String count;
	public String number;

	public Page(int id, String titel, String count, String number) {
		this.id = id;
		this.titel = titel;
		this.count = count;
		this.number = number;
	}
}
