/*
 * Groups standalone static and instance methods that share no state. The static ones print Hello
 * whatever their args. The instance ones return a new Date, count through empty loops, or always
 * throw a RuntimeException wrapping a checked Exception.
 */
package com.prilania.base.ui.yrgupl11;

import java.util.Date;

public class UtilityHelper {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Entry point when the class is run as a plain Java program. It ignores args and prints one
     * line.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The six throwWrappedFailure methods are identical. Each throws a checked Exception, catches
     * it and rethrows it as a RuntimeException with the original as its cause, so none of them
     * ever returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestampOne() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body and changes nothing.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
