/*
 * Maps /index.html to the view named index, with no model data.
 */
package edu.garvenex.modularweborganizer.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class IndexController {

	@RequestMapping("/index.html")
	public String showIndex() {
		return "index";
	}

}
