package com.velverex.botcommand.browser.findbrokelinks.dto;

/**
 * One link of the crawl: its URL, the page it was found on (empty for the start page), how many
 * links away from the start page it is, and the status written for it.
 */
public class Page {

	private final String url;
	private final String parentURL;
	private final int depth;
	private String status;

	public Page(String url, String parentURL, int depth) {
		this.url = url;
		this.parentURL = parentURL;
		this.depth = depth;
	}

	public String getUrl() {
		return url;
	}

	public String getParentURL() {
		return parentURL;
	}

	public int getDepth() {
		return depth;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "Page [url=" + url + ", parentURL=" + parentURL + ", depth=" + depth + ", status=" + status + "]";
	}
}
