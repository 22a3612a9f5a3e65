/*
 * Lists service states, including pending transitions and NOT_FOUND for an absent service.
 */
package com.velverex.botcommand.sdk.api.model;

public enum ServiceStatus {
	RUNNING, STOPPED, PAUSED, START_PENDING, STOP_PENDING, PAUSE_PENDING, CONTINUE_PENDING, NOT_FOUND;
}
