/*
 * Protocol error kinds, each tied to a numeric code, with fromCode mapping a number back to its
 * constant.
 */
package com.ui.Object.message.header.error;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(int value) {
        code = value;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear search by number. For example, 1003 gives NO_REQUEST, while 1000 matches nothing and
     * throws ErrorCodeException.
     */
    public static ErrorCode fromCode(int errorCode) {
        return Arrays.stream(ErrorCode.values())
                .filter(code -> code.code == errorCode)
                .findFirst()
                .orElseThrow(() -> new ErrorCodeException(errorCode));
    }
}
