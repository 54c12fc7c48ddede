/*
 * An empty subclass of BaseApi, kept only under the deprecated name.
 */
package app.compat;

import api.BaseApi;

@Deprecated
public class LegacyAdApi extends BaseApi {
}
