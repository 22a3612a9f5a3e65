/*
 * Crawl scopes, each tied to a string value resolved through a static lookup map.
 */
package com.velverex.botcommand.browser.findbrokelinks.dto;

import java.util.HashMap;
import java.util.Map;

public enum ScopeEnum {

	WHOLE_WEB_SITE("wholeWebSite"), ONLY_THIS_PAGE("onlyThisPage");

	private final String scope;
	private static final Map<String, ScopeEnum> lookup = new HashMap<String, ScopeEnum>();

	static {
		for (ScopeEnum scopeEnum : ScopeEnum.values()) {
			lookup.put(scopeEnum.getValue(), scopeEnum);
		}
	}

	private ScopeEnum(String scope) {
		this.scope = scope;
	}

	public String getValue() {
		return scope;
	}

	/**
	 * Exact, case-sensitive match on the value; e.g. "onlyThisPage" gives ONLY_THIS_PAGE, and
	 * anything unknown gives null.
	 */
	public static ScopeEnum fromValue(String value) {
		return lookup.get(value);
	}
}
