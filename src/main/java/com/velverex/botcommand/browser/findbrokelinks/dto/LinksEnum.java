/*
 * The four HTML attributes whose values HtmlExtractor selects and reads as links.
 */
package com.velverex.botcommand.browser.findbrokelinks.dto;

public enum LinksEnum {

	HREF("href"),SRC("src"),BACKGROUND("background"),LOWSRC("lowsrc");

	private final String link;

	private LinksEnum(String link){
		this.link=link;
	}
	public String getLink() {
		return link;
	}
}
