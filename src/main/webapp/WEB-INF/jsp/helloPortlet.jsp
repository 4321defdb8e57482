<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<p>${test}</p>
<a href="<portlet:actionURL/>">action</a>
