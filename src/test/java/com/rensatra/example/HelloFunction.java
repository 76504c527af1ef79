package com.rensatra.example;

import com.rensatra.Context;
import com.rensatra.basic.BasicIO;
import com.rensatra.basic.ZCFunction;
import com.rensatra.basic.impl.DefaultBasicIO;
import com.rensatra.impl.DefaultContext;

/**
 * Example basic function: greets the caller named by the parameter "name". Its main does the
 * function container's part: it fills a DefaultBasicIO from key=value arguments, runs the function
 * and prints the status and the written body.
 */
public class HelloFunction implements ZCFunction {

    @Override
    public void runner(Context context, BasicIO basicIO) throws Exception {
        Object name = basicIO.getParameter("name");
        if (name == null || name.toString().isEmpty()) {
            context.log("No name given");
            basicIO.setStatus(400);
            basicIO.write("Parameter 'name' is missing or empty");
            return;
        }
        context.log("Greeting " + name);
        basicIO.write("Hello, " + name + "!");
    }

    public static void main(String[] args) throws Exception {
        DefaultBasicIO basicIO = new DefaultBasicIO();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            basicIO.getParameterMap().put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        new HelloFunction().runner(new DefaultContext("HelloFunction", 30000L), basicIO);
        System.out.println(basicIO.getStatus());
        System.out.println(basicIO.getBuilder());
    }
}
