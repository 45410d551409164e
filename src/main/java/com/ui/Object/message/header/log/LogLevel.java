/*
 * Log severities, each paired with its lowercase name. toString gives that name and fromName
 * parses it back.
 */
package com.ui.Object.message.header.log;

import java.util.Arrays;

public enum LogLevel {
    SILLY("silly"),
    DEBUG("debug"),
    VERBOSE("verbose"),
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
    CRITICAL("critical");

    private final String name;

    LogLevel(String levelStr) {
        name = levelStr;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Exact, case-sensitive match in declaration order. For example, "warn" gives WARN, while
     * "Warn" or null throw LogLevelException.
     */
    public static LogLevel fromName(String levelStr) {
        return Arrays.stream(LogLevel.values())
                .filter(level -> level.name.equals(levelStr))
                .findFirst()
                .orElseThrow(() -> new LogLevelException(levelStr));
    }
}
