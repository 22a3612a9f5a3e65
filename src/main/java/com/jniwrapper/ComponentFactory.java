/*
 * Builds a new five-element component array on each call: two InstallFile entries, one
 * DefaultResource and two NamedResource entries; the InstallFile constructor decodes its string
 * argument.
 */
package com.jniwrapper;

/**
 Creates the set of known components.
 */
public class ComponentFactory
{
    public static Component[] createComponents()
    {
        Component[] components = new Component[5];
        components[0] = new InstallFile("ecjgpw1257bg77iav");
        components[1] = new InstallFile("-5fz9u9b1d9n77sjezuuai80ktm4k8yjirbsplio9m6yt0");

        components[2] = new DefaultResource();
        components[3] = new NamedResource("-6bspffqi914xs2ut3d0ieleutxmzj0t4zx");
        components[4] = new NamedResource("ws9f9lj0luj1n2woe9gkorn");

        return components;
    }
}
