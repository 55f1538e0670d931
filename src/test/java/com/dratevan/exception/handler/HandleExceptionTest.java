/*
 * Checks how the static facade routes each report to the installed handler, using an anonymous
 * handler that appends every call to a shared string and returns a settable answer. For each
 * report the facade first calls the two-argument method with the cause code. Only if that call
 * returns true does it call the three-argument method with the same code and the extra text, or
 * null when there is none.
 */
package com.dratevan.exception.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

/**
 * Each job of the facade, through a handler that records the calls it is handed.
 */
public class HandleExceptionTest
{

	private final Exception ex = new Exception("e");

	/**
	 * Each call appends the message and the code, then for follow-ups a space and the info, then a
	 * semicolon: a general report of ex gives "e0;" and then "e0 null;".
	 */
	private String calls = "";

	private boolean answer = true;

	private final ExceptionHandlerInterface handler = new ExceptionHandlerInterface()
	{
		public boolean handleException(Throwable exp, int handlingFor)
		{
			calls += exp.getMessage() + handlingFor + ";";
			return answer;
		}

		public void handleException(Throwable exp, int handlingFor, String additionalInfo)
		{
			calls += exp.getMessage() + handlingFor + " " + additionalInfo + ";";
		}
	};

	@After
	public void clearHandler()
	{
		// The handler lives in static state shared by all tests, so clearing it stops one test's
		// handler from receiving another test's reports.
		HandleException.setExceptionHandler(null);
	}

	private void reportEveryForm()
	{
		HandleException.handleException(ex);
		HandleException.handleException(ex, "info");
		HandleException.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_NETWORK);
		HandleException.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_RMS, "info");
	}

	@Test
	public void installedHandlerIsReadBackAndNullClearsIt()
	{
		HandleException.setExceptionHandler(handler);
		assertSame(handler, HandleException.getExceptionHandler());
		HandleException.setExceptionHandler(null);
		assertNull(HandleException.getExceptionHandler());
		HandleException.handleException(ex);
		assertEquals("", calls);
	}

	@Test
	public void generalHandlingFollowsUpWithNullInfo()
	{
		HandleException.setExceptionHandler(handler);
		HandleException.handleException(ex);
		assertEquals("e0;e0 null;", calls);
	}

	@Test
	public void generalHandlingPassesAdditionalInfo()
	{
		HandleException.setExceptionHandler(handler);
		HandleException.handleException(ex, "info");
		assertEquals("e0;e0 info;", calls);
	}

	@Test
	public void causeCodeIsPassedWithNullInfo()
	{
		HandleException.setExceptionHandler(handler);
		HandleException.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_NETWORK);
		assertEquals("e1;e1 null;", calls);
	}

	@Test
	public void causeCodeIsPassedWithAdditionalInfo()
	{
		HandleException.setExceptionHandler(handler);
		HandleException.handleException(ex, ExceptionHandlerInterface.HANDLING_FOR_FILE, "info");
		assertEquals("e3;e3 info;", calls);
	}

	@Test
	public void withNoHandlerEveryCallDoesNothing()
	{
		// This passes as long as no call throws while no handler is installed.
		reportEveryForm();
	}

	@Test
	public void handlerAnsweringFalseGetsNoFollowUp()
	{
		answer = false;
		HandleException.setExceptionHandler(handler);
		reportEveryForm();
		// With the answer false, only first calls are recorded: both general forms give code 0,
		// network gives 1 and RMS gives 2.
		assertEquals("e0;e0;e1;e2;", calls);
	}
}
