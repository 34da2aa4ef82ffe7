package com.solbetor.rest;

/**
 * A stored request: pending until its answer has been stored, then done.
 */
public interface RestObject {

    public static final int STATUS_PENDING = 0;

    public static final int STATUS_DONE = 1;

    public String getReqId();

    public void setStatus(int status);
}
