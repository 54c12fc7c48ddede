/*
 * An empty subclass of BaseLoader, kept only under the deprecated name.
 */
package app.compat;

import loader.BaseLoader;

@Deprecated
public class LegacyAdLoader extends BaseLoader {
}
