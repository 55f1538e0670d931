/*
 * Prints each exception report that the facade passes to it, and its main installs it and sends
 * one report of each form through the facade. The two-argument method decides whether the facade
 * makes the follow-up call: it declines only for the RMS code.
 */
import com.dratevan.exception.handler.ExceptionHandlerInterface;
import com.dratevan.exception.handler.HandleException;

/**
 * A handler such as an application would write: it prints what it is handed.
 */
public class PrintingHandler implements ExceptionHandlerInterface
{

	public boolean handleException(Throwable exp, int handlingFor)
	{
		System.out.println("handle " + exp + " for " + handlingFor);
		// Returning false stops the facade from making the three-argument follow-up call, so an
		// RMS report prints only its first line.
		return handlingFor != HANDLING_FOR_RMS;
	}

	public void handleException(Throwable exp, int handlingFor, String additionalInfo)
	{
		System.out.println("  follow-up " + exp + " for " + handlingFor + ", info: " + additionalInfo);
	}

	public static void main(String[] args)
	{
		// No handler is installed yet, so this report is dropped and nothing is printed.
		HandleException.handleException(new IllegalStateException("before any handler"));
		HandleException.setExceptionHandler(new PrintingHandler());
		HandleException.handleException(new IllegalStateException("general"));
		HandleException.handleException(new IllegalStateException("general"), "with info");
		HandleException.handleException(new java.io.IOException("network"), HANDLING_FOR_NETWORK);
		HandleException.handleException(new java.io.IOException("file"), HANDLING_FOR_FILE, "data.txt");
		HandleException.handleException(new RuntimeException("rms, no follow-up wanted"), HANDLING_FOR_RMS);
	}
}
