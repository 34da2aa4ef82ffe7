/*
 * Builds a RestObject and executes a given list of pending ones.
 */
package com.solbetor.rest;

import java.util.List;

public interface ExecutePending {

    public RestObject build();

    public void executePending(List<RestObject> pendings);
}
