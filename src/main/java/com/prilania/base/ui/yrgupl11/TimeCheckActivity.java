/*
 * Sets one fixed layout as its content view when created. Its other methods work on their own:
 * seven identical clock checks print which way time seems to move, two methods return a new Date,
 * one throws a wrapped exception and one runs an empty loop. No fields are shared, so call order
 * doesn't matter.
 */
package com.prilania.base.ui.yrgupl11;

import android.app.Activity;
import android.os.Bundle;

import com.huizx.sdalr.R;

import java.util.Date;

public class TimeCheckActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading as the reference, then reads the clock again for each comparison.
     * For example, with a reference of 1000, a second read of 1000 fails the first test. If the
     * third read is then 1001, the equality test fails too, and "moving forward" is printed even
     * though the second read matched.
     */
    void checkTimeFlowOne() {
        final long referenceTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so it can go backward if the system time is
        // changed. That is the only way into this branch.
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as checkTimeFlowOne; the seven checkTimeFlow methods differ only in name, so changing
     * one leaves the others as they are.
     */
    void checkTimeFlowTwo() {
        final long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowThree() {
        final long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set after super.onCreate, and it is the only work done when the
        // activity starts.
        setContentView(R.layout.junk_com_prilania_base_ui_yrgupl11_activity_xvohll11);

    }

    /**
     * Returns a new Date holding the current time on each call, so two calls can give different
     * values.
     */
    Date createTimestampOne() {
        return new Date();
    }

    void checkTimeFlowFour() {
        final long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimestampTwo() {
        return new Date();
    }

    /**
     * The checked Exception is caught straight away and rethrown as a RuntimeException that keeps
     * it as the cause. Callers always get the unchecked exception.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlowFive() {
        final long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowSix() {
        final long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowSeven() {
        final long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and leaves no state or result.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
