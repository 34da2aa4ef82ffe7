package com.garsanix.pic.ds;

import java.util.List;

/**
 * The server's answer: a status and the photos, newest first.
 */
public class PhotoList {
	private int status;
	private List<PhotoDB> result;

	public int getStatus() {
		return status;
	}

	public List<PhotoDB> getResult() {
		return result;
	}
}
