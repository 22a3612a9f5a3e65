/*
 * Keeps an ordered list of absolute directories and resolves file names against it, with extra
 * checks when the name contains Library.NATIVE_CODE. addDirectory appends and skips duplicates,
 * while addDirectoryFirst moves or inserts a directory at the front. findFile uses absolute names
 * directly and otherwise scans the directories in order. When a native library name was matched
 * but rejected, it falls back to NativeLibraryLocator's default library. parsePath splits path
 * strings on File.pathSeparator.
 */
package com.jniwrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 Defines directories where files are searched for.
 */

public class FileSearchPath
{
    /**
     * Created lazily on the first add. A null list makes findFile return a relative name
     * unchecked, while an empty list makes it return null.
     */
    private List directories = null;

    public FileSearchPath()
    {
    }

    public FileSearchPath(List dirs)
    {
        addDirectories(dirs);
    }

    public FileSearchPath(String dirs)
    {
        this(parsePath(dirs));
    }

    public final void addDirectory(File directory)
    {
        // Storing the absolute form lets contains catch a directory given once as relative and
        // once as absolute.
        File dir = directory.getAbsoluteFile();
        if (directories != null)
        {
            if (directories.contains(dir))
            {
                return;
            }
        } else
        {
            directories = new ArrayList();
        }

        directories.add(dir);
    }

    public void addDirectoryFirst(File directory)
    {
        File dir = directory.getAbsoluteFile();
        if (directories != null)
        {
            // Removing first makes an existing entry move to the front instead of appearing twice.
            directories.remove(dir);
        } else
        {
            directories = new ArrayList();
        }

        directories.add(0, dir);
    }

    public final void addDirectories(List dirs)
    {
        for (Iterator iter = dirs.iterator(); iter.hasNext();)
        {
            addDirectory((File) iter.next());
        }
    }

    public void addPaths(String paths)
    {
        addDirectories(parsePath(paths));
    }

    public File findFile(String filename)
    {
        File result = null;

        // Names containing the native-code marker must also pass NativeLibraryLocator validation,
        // not just exist.
        boolean libraryRequired = filename.indexOf(Library.NATIVE_CODE) != -1;
        boolean libraryFound = false;

        File file = new File(filename);
        File defaultLibrary = NativeLibraryLocator.getDefaultLibrary();

        if (file.isAbsolute())
        {
            if (libraryRequired)
            {
                if (NativeLibraryLocator.isValidLibraryPath(filename))
                {
                    result = file;
                } else
                {
                    // An absolute library path that fails validation is replaced by the default
                    // library, whose existence is not checked here.
                    result = defaultLibrary;
                    libraryFound = true;
                }
            } else if (file.exists())
            {
                result = file;
            }
        } else if (directories != null)
        {
            for (Iterator iter = directories.iterator(); iter.hasNext();)
            {
                File dir = (File) iter.next();
                file = new File(dir, filename);
                if (file.exists())
                {
                    if (!libraryRequired || NativeLibraryLocator.isValidLibraryFile(file))
                    {
                        result = file;
                        break;
                    } else
                    {
                        // An existing but invalid library does not end the scan: later directories
                        // are still tried, and the default library is used only if none of them
                        // qualifies.
                        libraryFound = true;
                    }
                }
            }
        } else
        {
            // without search directories the relative file is returned unchecked
            result = file;
        }

        // Stays null when no rejected library was seen, for example when a plain name is missing
        // from every directory or an absolute non-library file does not exist.
        if (result == null && libraryFound)
        {
            result = defaultLibrary;
        }

        return result;
    }

    public static List parsePath(String path)
    {
        List list = new ArrayList();

        if (path != null)
        {
            // StringTokenizer skips empty segments, so consecutive separators add no entry, and a
            // null path gives an empty list.
            StringTokenizer toks = new StringTokenizer(path, File.pathSeparator);
            while (toks.hasMoreTokens())
            {
                String s = toks.nextToken();
                list.add(new File(s));
            }
        }

        return list;
    }
}
