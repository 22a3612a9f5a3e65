/*
 * Sends an "Extract Source" request through the legacy communicator obtained from the stored
 * session context, and converts the reply with the inherited handleResponse. The setters fill the
 * request fields and must be called before execute.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExtractSource extends WebRecorderBase {
	private static final Logger LOGGER = LogManager.getLogger(ExtractSource.class);
	
	private GlobalSessionContext	globalSessionContext;
	private String url;
	/**
	 * Boxed so that "not set" is possible; getParameters sends null as "false".
	 */
	private Boolean hasFrame;
	private String frameName;
	private String frameID;
	private String frameIndex;
	private String frameIndexCounter;
	private String ieWindowIndicator;



	/**
	 * Both debug lines only log. The request itself is built by the inherited getCommand, and its
	 * reply is mapped by handleResponse.
	 */
	public Value<?> execute() {
		LOGGER.debug("Extract Source from URL {}", this.url);
		LOGGER.debug("Other parameter hasFrame = {} Frame ID  = {} Frame Index = {} Frame Index Counter ={} frame Name ={} WindowIndicator = {} ",hasFrame,frameID,frameIndex,frameIndexCounter,frameName,ieWindowIndicator);

		// GlobalSessionContext is whatever setGlobalSessionContext last stored, or null if it was
		// never called.
		LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(this.globalSessionContext).send(getCommand());
		return this.handleResponse(response);
	}
	
	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}


	public void setUrl(String url) {
		this.url = url;
	}
	public void setHasFrame(Boolean hasFrame) {this.hasFrame=hasFrame;}
	public void setFrameName(String frameName) { this.frameName = frameName;}
	public void setFrameIndex(String frameIndex) {this.frameIndex = frameIndex;	}
	public void setFrameIndexCounter(String frameIndexCounter) {this.frameIndexCounter = frameIndexCounter;	}
	public void setFrameID(String frameID) {this.frameID = frameID;	}
	public void setIeWindowIndicator(String ieWindowIndicator) {this.ieWindowIndicator = ieWindowIndicator;}

	@Override
	protected String getCommandName() {
		return "Extract Source";
	}

	@Override
	protected Map<String, String> getParameters() {
		Map<String, String> parameters = new HashMap();
		addParameterToMap(parameters, "PageURL",  this.url);
		addParameterToMap(parameters, "hasFrame",  hasFrame != null ? hasFrame.toString() : "false");
		addParameterToMap(parameters, "FrameName",  frameName);
		addParameterToMap(parameters, "FrameIndex",  frameIndex);
		addParameterToMap(parameters, "FrameIndexCounter",  frameIndexCounter);
		addParameterToMap(parameters, "FrameID",  frameID);
		addParameterToMap(parameters, "IEWindowIndicator",  ieWindowIndicator);
		return parameters;
	}
	
}
