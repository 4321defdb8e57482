/*
 * Runs HelloPortlet through its lifecycle with Spring mock portlet objects while capturing
 * standard output, then checks the content type, a request attribute, the included view file and
 * the printed call order.
 */
package com.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

public class HelloPortletTest
{

	@Test
	public void jobs() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush keeps the buffer current for the final comparison.
		System.setOut(new PrintStream(out, true));
		HelloPortlet portlet = new HelloPortlet();
		MockRenderRequest req = new MockRenderRequest();
		MockRenderResponse res = new MockRenderResponse();
		portlet.init(new MockPortletConfig());
		portlet.doView(req, res);
		portlet.processAction(null, null);
		portlet.doEdit(req, res);
		portlet.doHelp(req, res);
		portlet.render();
		// Restored before the asserts so failure messages reach the real console.
		System.setOut(console);
		assertEquals("text/html", res.getContentType());
		assertEquals("String set by HelloPortlet::processAction", req.getAttribute("test"));
		// The path resolves relative to the working directory, so the test assumes it runs from
		// the project root.
		assertTrue(new File("src/main/webapp" + res.getIncludedUrl()).isFile());
		// %n matches the platform line separator, and stripping the prefix leaves only the logged
		// names.
		assertEquals(String.format("init%ndoView%nprocessRequest%ndoEdit%ndoHelp%nrender%n"),
				out.toString().replace("HelloPortlet in ", ""));
	}

}
