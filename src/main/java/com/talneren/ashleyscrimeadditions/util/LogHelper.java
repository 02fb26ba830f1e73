/*
 * Prints the message to standard output, prefixed by the name in brackets.
 */
package com.talneren.ashleyscrimeadditions.util;

public class LogHelper {
    public static void log(String name, String message) {
        System.out.println("[" + name + "] " + message);
    }
}
