/*
 * Sets a fixed layout as its content view when created and does nothing else at startup. Its other
 * methods each work on their own: the static ones print Hello, and the instance ones return a new
 * Date, throw a wrapped exception or run empty loops.
 */
package com.prilania.base.ui.yrgupl11;

import android.app.Activity;
import android.os.Bundle;

import com.huizx.sdalr.R;

import java.util.Date;

public class GreetingActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlowOne() {
        final long referenceTime = System.currentTimeMillis();
        // The clock is read again for each comparison, so the else-if compares a third reading.
        // The first branch can only be taken if the system clock is set back between reads.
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

        setContentView(R.layout.junk_com_prilania_base_ui_yrgupl11_activity_ylvgwa0);

    }

    Date createTimestampOne() {
        return new Date();
    }

    Date createTimestampTwo() {
        return new Date();
    }

    void throwWrappedFailure() {
        // The checked Exception is caught at once and rethrown as an unchecked RuntimeException
        // with the original as its cause. Callers therefore need no throws clause and always get
        // the exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
