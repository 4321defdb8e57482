/*
 * A portlet whose view mode stores a request attribute and includes a JSP to draw its markup; its
 * init, action, edit and help handlers only print a trace line to standard output.
 */
package com.fr;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class HelloPortlet extends GenericPortlet
{

	@Override
	public void init()
	{
		System.out.println("HelloPortlet in init");
	}

	/**
	 * Takes no arguments, so it does not replace GenericPortlet's render(RenderRequest,
	 * RenderResponse), which picks doView, doEdit or doHelp by portlet mode.
	 */
	public void render()
	{
		System.out.println("HelloPortlet in render");
	}

	@Override
	public void processAction(ActionRequest request, ActionResponse actionResponse)
			throws PortletException, IOException
	{
		System.out.println("HelloPortlet in processRequest");
	}

	@Override
	public void doView(RenderRequest req, RenderResponse res)
			throws PortletException, IOException
	{
		System.out.println("HelloPortlet in doView");
		// The included JSP shares this request, so it can read the value under the key "test".
		req.setAttribute("test", "String set by HelloPortlet::processAction");

		// Set before the include so the JSP output is sent as HTML.
		res.setContentType("text/html");

		String jspName = "/WEB-INF/jsp/helloPortlet.jsp";
		PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(jspName);
		rd.include(req, res);
	}

	@Override
	public void doEdit(RenderRequest req, RenderResponse res)
			throws PortletException, IOException
	{
		System.out.println("HelloPortlet in doEdit");
	}

	@Override
	public void doHelp(RenderRequest req, RenderResponse res)
	{
		System.out.println("HelloPortlet in doHelp");
	}

}
