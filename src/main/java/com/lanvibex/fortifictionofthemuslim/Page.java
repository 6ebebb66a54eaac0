package com.lanvibex.fortifictionofthemuslim;

/**
 * One row of the chapter index: the id Hadeth offsets by, the title, the hadeth count and the
 * chapter number.
 */
public class Page {
	public int id;
	public String title;
	public String count;
	public String number;

	public Page(int id, String title, String count, String number) {
		this.id = id;
		this.title = title;
		this.count = count;
		this.number = number;
	}
}
