/*
 * Lists running Windows processes and checks whether an application runs. getRunningProcesses
 * walks a Toolhelp snapshot, opens each process to read its full image path, and builds a
 * ProcessInfo for every process it could read; processes that cannot be opened or queried are left
 * out. isRunningApplicationFromTaskList instead runs the tasklist command and scans its text
 * output. Native last-error codes are logged rather than thrown.
 */
package com.velverex.botcommand.sdk.api.impl.window.process;

import com.velverex.botcommand.sdk.api.model.ProcessInfo;
import com.sun.jna.Native;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.Tlhelp32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.ptr.IntByReference;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowProcess {

    private static Logger logger = LogManager.getLogger(WindowProcess.class);

    private static final String TASKLIST = "tasklist";

    public List<ProcessInfo> getRunningProcesses() {
        List<ProcessInfo> processList = new ArrayList<>();
        WinNT.HANDLE snapshot = null;
        try {
            // Takes a snapshot of the process list; its handle is closed in the outer finally
            // however the walk ends.
            snapshot = Kernel32.INSTANCE.CreateToolhelp32Snapshot(Tlhelp32.TH32CS_SNAPPROCESS,
                    new WinDef.DWORD(0));
            logLastError();

            Tlhelp32.PROCESSENTRY32.ByReference processEntry =
                    new Tlhelp32.PROCESSENTRY32.ByReference();

            // Process32First fills the entry with the first process and Process32Next with each
            // following one; the loop ends when either returns false.
            for (boolean more = Kernel32.INSTANCE.Process32First(snapshot, processEntry); more;
                    more = Kernel32.INSTANCE.Process32Next(snapshot, processEntry)) {
                WinNT.HANDLE hProcess = null;
                try {
                    // A process that cannot be opened yields null, logs the last error and is
                    // skipped.
                    hProcess = Kernel32.INSTANCE.OpenProcess(0x00001000, false,
                            processEntry.th32ProcessID.intValue());
                    logLastError();

                    if (hProcess == null) {
                        continue;
                    }

                    // The length starts as the buffer capacity of 1024 chars; after a successful
                    // query it holds the number of chars written, which bounds the String built
                    // below.
                    final char[] imageNameChars = new char[1024];
                    final IntByReference imageNameLen = new IntByReference(imageNameChars.length);

                    try {
                        if (Kernel32.INSTANCE.QueryFullProcessImageName(hProcess, 0, imageNameChars,
                                imageNameLen)) {
                            String processPath =
                                    new String(imageNameChars, 0, imageNameLen.getValue());

                            ProcessInfo processInfo =
                                    createProcessInfo(processEntry.th32ProcessID.intValue(),
                                            processEntry.th32ParentProcessID.intValue(),
                                            processPath);
                            processList.add(processInfo);
                        }
                    } catch (Exception ex) {
                        // A failure while reading one process is logged, and the walk continues
                        // with the next entry.
                        logLastError(ex);
                    }
                } finally {
                    // Closes every opened process handle, including those whose query failed or
                    // threw.
                    if (hProcess != null) {
                        Kernel32.INSTANCE.CloseHandle(hProcess);
                    }
                }
            }
        } finally {
            if (snapshot != null) {
                Kernel32.INSTANCE.CloseHandle(snapshot);
            }
        }
        return processList;
    }

    private ProcessInfo createProcessInfo(int processId, int parentProcessId, String processPath) {
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.setProcessId(processId);
        processInfo.setParentProcessId(parentProcessId);
        processInfo.setProcessPath(processPath);
        // Keeps the text after the last separator: with separator \ the path C:\Apps\tool.exe
        // gives tool.exe; without a separator lastIndexOf gives -1 and the whole path is kept.
        processInfo.setApplicationName(processPath.substring(processPath.lastIndexOf(File.separator) + 1));
        return processInfo;
    }

    /**
     * Returns true at the first line of tasklist output containing the name as a substring, so
     * "tool" also matches a line for tool2.exe; any exception is logged at fatal level and gives
     * false.
     */
    public boolean isRunningApplicationFromTaskList(String applicationName) {
        try {
            Process process = Runtime.getRuntime().exec(TASKLIST);
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {

                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.contains(applicationName)) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            logger.fatal(ex);
        }
        return false;
    }

    /**
     * Logs the native last error, when nonzero, and then the exception itself.
     */
    private void logLastError(Exception ex) {
        logLastError();
        logger.error(ex);
    }

    /**
     * Reads the last error code through JNA and logs the bare number; zero means no error and logs
     * nothing.
     */
    private void logLastError() {
        int error = Native.getLastError();
        if (error == 0) {
            return;
        }
        logger.error(error);
    }
}
