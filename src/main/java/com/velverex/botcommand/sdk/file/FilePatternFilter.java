package com.velverex.botcommand.sdk.file;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the files whose whole name matches the regular expression.
 */
public class FilePatternFilter implements FileFilter {

	private final Pattern pattern;

	public FilePatternFilter(String pattern) {
		this.pattern = Pattern.compile(pattern);
	}

	@Override
	public boolean accept(File file) {
		return pattern.matcher(file.getName()).matches();
	}
}
