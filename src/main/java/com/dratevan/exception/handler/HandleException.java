/*
 * Routes exceptions to one handler kept in shared static state and set through
 * setExceptionHandler. Until a handler is set, every call does nothing. Each overload first asks
 * the handler's boolean method and makes the three-argument call only when it returns true,
 * passing the category and extra text or their defaults.
 */
package com.dratevan.exception.handler;

public class HandleException
{
		
	/**
	 * Shared by all callers; null means exceptions are dropped.
	 */
	private static ExceptionHandlerInterface exceptionHandler;

	public static void handleException(Throwable ex)
	{
		if(exceptionHandler != null)
		{
			// With no cause given, the general category is used.
			boolean message = exceptionHandler.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_GENERAL);
			
			if(message)
			{
				exceptionHandler.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_GENERAL, null);
			}
		}
	}

	public static void handleException(Throwable ex, String additionalInfo)
	{
		if(exceptionHandler != null)
		{
			boolean message = exceptionHandler.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_GENERAL);
			
			if(message)
			{
				exceptionHandler.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_GENERAL, additionalInfo);
			}
		}
	}


	public static void handleException(Throwable ex, int exceptionCause)
	{
		if(exceptionHandler != null)
		{
			boolean message = exceptionHandler.handleException(ex, exceptionCause);
			
			if(message)
			{
				// Null stands in for absent additional info.
				exceptionHandler.handleException(ex, exceptionCause, null);
			}
		}
	}

	public static void handleException(Throwable ex, int exceptionCause, String additionalInfo)
	{
		if(exceptionHandler != null)
		{
			boolean message = exceptionHandler.handleException(ex, exceptionCause);
			
			if(message)
			{
				exceptionHandler.handleException(ex, exceptionCause, additionalInfo);
			}
		}
	}


	public static ExceptionHandlerInterface getExceptionHandler() {
		return exceptionHandler;
	}

	public static void setExceptionHandler(
			ExceptionHandlerInterface exceptionHandler) {
		// Replaces any earlier handler; null turns handling off.
		HandleException.exceptionHandler = exceptionHandler;
	}
}
