/*
 * Defines a pluggable handler contract taking a throwable and one of four category codes.
 */
package com.dratevan.exception.handler;

public interface ExceptionHandlerInterface {

	public static int HANDLING_FOR_GENERAL = 0;
	public static int HANDLING_FOR_NETWORK = 1;
	public static int HANDLING_FOR_RMS = 2;
	public static int HANDLING_FOR_FILE = 3;
	
	/**
	 * Returns whether the detailed three-argument call should follow.
	 */
	public boolean handleException(Throwable exp, int handlingFor);
	
	public void handleException(Throwable exp, int handlingFor, String additionalInfo);
	
	
}
