/*
 * Holds two AuthItem lists, web and app. Each is stored and returned as the same instance without
 * copying.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class MenuVo implements Serializable {
	/**
	 * 序列号
	 */
	private static final long serialVersionUID = -1924674250189600809L;

	private List<AuthItem> web;

    private List<AuthItem> app;

	public List<AuthItem> getWeb() {
		return web;
	}

	public void setWeb(List<AuthItem> web) {
		this.web = web;
	}

	public List<AuthItem> getApp() {
		return app;
	}

	public void setApp(List<AuthItem> app) {
		this.app = app;
	}
}
