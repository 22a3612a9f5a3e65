/*
 * Supplies Excel command executors backed by one shared Microsoft Excel automation Application
 * held in static state. getExecutor resolves the ExcelPlayer wrapper path and a bot ID from the
 * global session context. It then wires a workbook service over getApplicationInstance, plus a
 * player communicator, into an ExcelBotCommandExecutor. getApplicationInstance attaches to a
 * running Excel through the OLE message loop or starts a new one with retries, and
 * validateActiveApplication rebuilds the instance if it stops responding and brings its window to
 * the front. Live instances that get replaced are kept in lostApplications so that cleanUp can
 * close them and stop the message loop.
 */
package com.velverex.botcommand.excel.msexcel.adapter.factory;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.excel.ExcelBotCommandExecutor;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.msexcel.adapter.impl.WorkBookAdapterImpl;
import com.velverex.botcommand.excel.msexcel.service.operations.GetExistingApplicationOperation;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicatorImpl;
import com.velverex.botcommand.excel.service.impl.WorkBookServiceImpl;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.ExcelException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public class MSExcelExecutor {

	public static final String EXCEL_PLAYER_APPLICATION_NAME = "Automation.ExcelPlayer.dll";

	public static final String EXCEL_PLAYER_RESOURCE_ID = "89f1aacc-e679-4ca7-b0f9-5345489546af";
	private static final Logger LOGGER = LogManager.getLogger(MSExcelExecutor.class);
	/**
	 * Shared by all callers; replaced whenever it is null, closed or fails the responsiveness
	 * probe.
	 */
	private static Application application;

	/**
	 * Replaced instances that were still open when overwritten; cleanUp closes and clears them.
	 */
	private static List<Application> lostApplications = new ArrayList<>();

	public static ExcelCommandExecutor getExecutor(String session, GlobalSessionContext globalSessionContext) {
		// Set on every call, before the Application is obtained below.
		System.setProperty("teamdev.jexcel.ignoreRemoteRequests", "false");
		LOGGER.debug("System property teamdev.jexcel.ignoreRemoteRequests is set to false.");
		LOGGER.debug("Try to get resource from globalSessionContext, and begin ExcelPlayer Initialization");
		final String excelPlayerPlayerWrapperExternalPath = getExcelPlayerWrapperExternalPath(globalSessionContext);
		LOGGER.debug("Creating ExcelPlayer communicator with LegacyPlayerWrapper path: {}.",
				excelPlayerPlayerWrapperExternalPath);
		// The executor key joins session and bot ID, e.g. session "ExcelSession1a2b" with bot ID
		// "42" gives "ExcelSession1a2b-42".
		return new ExcelBotCommandExecutor(new WorkBookServiceImpl(new WorkBookAdapterImpl(getApplicationInstance())),
				ExcelPlayerCommunicatorImpl.getExcelPlayerCommunicatorInstance(excelPlayerPlayerWrapperExternalPath,
						globalSessionContext),
				String.format("%s-%s", session, getBotID(globalSessionContext)));
	}

	public static Application getApplicationInstance() {
		try {
			// A usable instance is reused as is; otherwise up to five attempts are made, with a
			// five-second pause after each one that throws.
			if (application == null || application.isClosed()) {
				for (int count = 0; count < 5; count++) {
					try {
						OleMessageLoop messageLoop = OleMessageLoop.getInstance();
						// The message loop must be running before operations are invoked on it; it
						// is started once and then reused.
						if (!messageLoop.isStarted()) {
							messageLoop.doStart();
						}

						GetExistingApplicationOperation getExistingApplicationOperation = new GetExistingApplicationOperation();
						try {
							// A failure here only leaves the peer null, so the code falls through
							// to starting a new Excel.
							messageLoop.doInvokeAndWait(getExistingApplicationOperation::performOperation);
						} catch (Exception ex) {
							LOGGER.debug("Exception occurred while fetching the existing excel instance", ex);
						}
						
						// The old instance is recorded before being overwritten so cleanUp can
						// still close it; the contains check keeps duplicates out of the list.
						if (null != application && !application.isClosed() && !lostApplications.contains(application)) {
							lostApplications.add(application);

						}
						
						// When application is not found in running objects, then new application
						// instance is created.
						if (getExistingApplicationOperation.getApplicationPeer() != null) {
							application = new Application(getExistingApplicationOperation.getApplicationPeer(),
									messageLoop);

						} else {
							application = new Application();
						}

						// Stops after the first successful construction; if all five attempts
						// fail, the old value stays and validateActiveApplication handles it.
						break;
					} catch (Exception ex) {

						int currentCount = count;
						LOGGER.error((Supplier<Object>) () -> String.format(
								"Exception occurred while creating Application object, retry count : %d, message: %s",
								currentCount, ex.getMessage()));
						try {
							TimeUnit.SECONDS.sleep(5);
						} catch (InterruptedException exp) {
							LOGGER.error((Supplier<Object>) () -> String.format("Exception occurred during delaying the operation, %s",
									exp.getMessage()));
						}
					}

				}
			}

			// Even a freshly built instance goes through the probe and window activation.
			return validateActiveApplication();
		} catch (ExcelException e) {
			LOGGER.error((Supplier<Object>) () -> String.format("Exception occurred while creating Application object, %s", e.getMessage()));
			throw new BotCommandExcelException("Microsoft Excel application failed to load.");
		}
	}

	/**
	 * isVisible serves as a probe: any exception, including one from a null application, is
	 * treated as a dead process and triggers up to five attempts to start a new Excel.
	 */
	private static Application validateActiveApplication() throws ExcelException {
		try {
			application.isVisible();

			activateExcel();

		} catch (Exception e) {
			LOGGER.info("The excel process was terminated abruptly, recreating application instance again");

			for (int count = 0; count < 5; count++) {
				try {
					if (null != application && !application.isClosed() && !lostApplications.contains(application)) {
						lostApplications.add(application);

					}
					
					application = new Application();
					break;
				} catch (Exception ex) {

					int currentCount = count;
					LOGGER.error((Supplier<Object>) () -> String.format(
							"validateActiveApplication(): Exception occurred while creating Application object, retry count : %d, message: %s",
							currentCount, ex.getMessage()));
					// After the fifth failure it throws instead of pausing again.
					if (count == 4) {
						throw new BotCommandExcelException("Microsoft Excel application failed to load.");
					}
					try {
						TimeUnit.SECONDS.sleep(5);
					} catch (InterruptedException exp) {
						LOGGER.error((Supplier<Object>) () -> String.format(
								"validateActiveApplication(): Exception occurred during delaying the operation, %s",
								exp.getMessage()));
					}
				}
			}

		}
		return application;
	}

	/**
	 * A handle of zero means it could not be read, so no window is activated.
	 */
	public static void activateExcel() {
		long excelHandle = getExcelHandle();
		if (excelHandle > 0)
			ExecutorFactory.getExecutor().activateWindow(excelHandle);
	}

	private static long getExcelHandle() {
		// A one-element array lets the lambda run on the message loop thread and hand the handle
		// back; it stays 0 if the invoke fails.
		final long[] excelHandle = new long[1];
		try {
			application.getOleMessageLoop().doInvokeAndWait(() -> {
				Int32 hwnd = application.getPeer().getHwnd();
				excelHandle[0] = hwnd.getValue();
			});
		} catch (InterruptedException | InvocationTargetException e) {
			LOGGER.error("Unable to get excel handle", e);
		}
		return excelHandle[0];
	}

	/**
	 * Extracts the fileId query value, e.g. "run?fileId=42&x=1" gives "42". A URI with no fileId,
	 * no "=" after it or no "&" after that yields an empty string, so a trailing fileId returns
	 * "". With no context, a fixed test ID is used.
	 */
	private static String getBotID(GlobalSessionContext globalSessionContext) {

		if (null == globalSessionContext) {
			return "Test-bot";
		}

		final String botURI = globalSessionContext.getBotUri();
		LOGGER.debug("Bot URI ={}", botURI);
		final int fieldIDIndex = botURI.indexOf("fileId");
		final int findEqualIndex = botURI.indexOf("=", fieldIDIndex);
		final int findEndIndex = botURI.indexOf("&", findEqualIndex);
		if (fieldIDIndex == -1 || findEqualIndex == -1 || findEndIndex == -1) {
			return "";
		}

		return botURI.substring(findEqualIndex + 1, findEndIndex);
	}

	/**
	 * With a context, returns the player resource folder joined with the DLL name, or null when
	 * the resource is not registered. Without one, it walks a fixed embedded-resources cache
	 * folder for the first path containing the resource ID folder followed by the DLL name.
	 */
	private static String getExcelPlayerWrapperExternalPath(final GlobalSessionContext globalSessionContext) {
		if (null == globalSessionContext) {
			try (Stream<Path> paths = Files
					.walk(Paths.get("C:\\ProgramData\\VelveRex\\GlobalCache\\embedded-resources\\"))) {
				final Optional<String> excelPlayerPath = paths
						.map(path -> path.toString()).filter(filePath -> filePath
								.contains(EXCEL_PLAYER_RESOURCE_ID + File.separatorChar + EXCEL_PLAYER_APPLICATION_NAME))
						.findFirst();

				if (excelPlayerPath.isPresent()) {
					return excelPlayerPath.get();
				}
				// Reached when the walk finds no match; an unreadable folder gives the same
				// message.
				throw new BotCommandExcelException(
						ExcelCommandConstants.MESSAGES.getString("Excel.player.application.path.not.found"));
			} catch (IOException e) {
				throw new BotCommandExcelException(
						ExcelCommandConstants.MESSAGES.getString("Excel.player.application.path.not.found"));
			}
		}
		LOGGER.debug("Fetching resources from path {}",
				globalSessionContext.getResources(EXCEL_PLAYER_RESOURCE_ID));
		return Optional.ofNullable(globalSessionContext.getResources(EXCEL_PLAYER_RESOURCE_ID))
				.map(resourcePath -> Paths.get(resourcePath)).map(path -> path.resolve(EXCEL_PLAYER_APPLICATION_NAME))
				.map(Path::toString).orElse(null);
	}

	/**
	 * Closes every recorded instance that is still open, empties the list, stops the shared OLE
	 * message loop if running, then requests garbage collection and finalization. The current
	 * application field itself is left as it is.
	 */
	public static void cleanUp() {
		LOGGER.traceEntry();
		LOGGER.debug("Cleaning {} lost applications", lostApplications.size());
		lostApplications.forEach(app -> {
			if (!app.isClosed()) {
				app.close(true);
			}
		});
		lostApplications.clear();
		final OleMessageLoop oleMessageLoop = OleMessageLoop.getInstance();
		if (oleMessageLoop.isStarted()) {
			LOGGER.debug("Stopping Ole message loop {}", oleMessageLoop);
			oleMessageLoop.doStop();
		}
		System.gc();
		System.runFinalization();
		LOGGER.traceExit();
	}

}
