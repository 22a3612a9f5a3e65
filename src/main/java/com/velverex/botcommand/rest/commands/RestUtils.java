/*
 * Converts lists of name/value/enabled dictionary entries into a set of Property objects for REST
 * requests. Post calls this for both custom headers and URL-encoded form parameters. The method
 * logs only lengths and flags, never the values themselves. Any failure during conversion is
 * logged and replaced by a BotCommandException with a localized message.
 */
package com.velverex.botcommand.rest.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.botcommand.rest.commands.RestCommandConstants.HEADER_ENABLED;
import static com.velverex.botcommand.rest.commands.RestCommandConstants.HEADER_NAME;
import static com.velverex.botcommand.rest.commands.RestCommandConstants.HEADER_VALUE;
import static com.velverex.botcommand.rest.commands.RestCommandConstants.MESSAGES;

public class RestUtils {
	
	private static Logger logger = LogManager.getLogger(RestUtils.class);
	
	/**
	 * A null or empty list returns an empty HashSet; the result keeps no element order.
	 */
	public Set<Property>  convertEntryListToProperty(List<Value> customHeaders)
	{
		Set<Property> propertyList = new HashSet<Property>();
		logger.debug("Entry convertEntryListToProperty  with list {}",customHeaders != null ? customHeaders.size() : 0);
		try {

		if (customHeaders != null && customHeaders.size() > 0) {
			for (Value element : customHeaders) {
				// Each element is cast to a DictionaryValue. A different type throws
				// ClassCastException, which the catch below turns into a BotCommandException.
				Map<String, Value> customHeaderMap = ((DictionaryValue) element).get();
				// A missing "name" key gives "", so a Property is still created with an empty
				// name.
				String   name =   customHeaderMap.containsKey(HEADER_NAME) ? ((StringValue) customHeaderMap.get(HEADER_NAME)).get() : "";
				// A missing or null "value" gives null, which is still wrapped in a StringValue;
				// otherwise the credential's plain string is used.
				String   value =  customHeaderMap.getOrDefault(HEADER_VALUE, null) == null ? null :  ((CredentialObject) customHeaderMap.get(HEADER_VALUE)).get().getInsecureString()  ;
				logger.debug(" isEnabled from map: {} ", customHeaderMap.containsKey(HEADER_ENABLED) ? ((BooleanValue) customHeaderMap.get(HEADER_ENABLED)).get()
						: "\"enabled \" key is not present in entrylist map");
				// When "enabled" is absent, the entry counts as enabled.
				boolean isEnabled = customHeaderMap.containsKey(HEADER_ENABLED) ? ((BooleanValue) customHeaderMap.get(HEADER_ENABLED)).get() : true;
				logger.debug(" values fetched from map : namelength :{}  valueLength {} isEnabled:{} ", StringUtils.isEmpty(name) ? 0 : name.length()
						, StringUtils.isEmpty(value) ? 0 : value.length(), isEnabled);
				propertyList.add(new Property(name, new StringValue(value), isEnabled));
			}
		}
	} catch ( Exception e )
		{
			logger.error("Error occurred while converting entrylist values to properties ",e);
		throw new BotCommandException(MESSAGES.getString("rest.error.header.processing"));
	}
		// Logs each name's length and flag; names are never null here because a missing name
		// became "".
		propertyList.forEach(p-> 
				
		logger.debug(" properties list : name length= {} enabled = {}",
		 p.getName().length(),  p.isEnabled() ));
		
		return propertyList;
	}


}
