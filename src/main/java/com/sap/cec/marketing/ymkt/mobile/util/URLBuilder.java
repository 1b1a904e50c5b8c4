package com.sap.cec.marketing.ymkt.mobile.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This utility class is used to construct URLs as applicable.
 */
public class URLBuilder {


    /**
     * Only the "$", the space and the quotes are encoded; the postal code is appended as given.
     * For url "u" and code "123" the result is u?%24filter=PostalCode+eq+%27123%27.
     */
    public static String buildMarketingLocationURLQuery(String url, String PostalCode) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();

        builder.append(url + "?");

        builder.append(encodeCharacters("$"));

        builder.append("filter=");

        String prop = "PostalCode";

        builder.append(prop);

        builder.append(encodeCharacters(" "));

        String operation = "eq";

        builder.append(operation);

        builder.append(encodeCharacters(" "));

        builder.append(encodeCharacters("'"));

        builder.append(PostalCode);

        builder.append(encodeCharacters("'"));

        return builder.toString();


    }


    /**
     * Builds a query with a top count, a parenthesised OR filter over location keys, and a fixed
     * MOBILE_APP medium filter. Keys appear in the set's iteration order and are not encoded. An
     * empty set leaves the parentheses empty.
     */
    public static String buildOfferContentQuery(String url, Set<String> locations, int offersCount) throws UnsupportedEncodingException {

        StringBuilder builder = new StringBuilder();

        Iterator<String> iterator = locations.iterator();

        List<String> marketingLocations = new ArrayList<>();

        while (iterator.hasNext()) {
            String marketingLocation = iterator.next();
            marketingLocations.add(marketingLocation);
        }

        for (int i = 0; i < marketingLocations.size(); i++) {

            // The last key gets no trailing "or", so N keys produce N-1 separators.
            if (i == marketingLocations.size() - 1) {
                String prop = "Search/MarketingLocationKey";

                builder.append(prop);

                //encode a space.
                builder.append(encodeCharacters(" "));

                String operation = "eq";

                builder.append(operation);

                //encode a space.
                builder.append(encodeCharacters(" "));

                builder.append(encodeCharacters("'"));

                builder.append(marketingLocations.get(i));

                builder.append(encodeCharacters("'"));

            } else {

                String prop = "Search/MarketingLocationKey";

                builder.append(prop);

                //encode a space.
                builder.append(encodeCharacters(" "));

                String operation = "eq";

                builder.append(operation);

                //encode a space.
                builder.append(encodeCharacters(" "));

                builder.append(encodeCharacters("'"));

                builder.append(marketingLocations.get(i));

                builder.append(encodeCharacters("'"));

                builder.append(encodeCharacters(" ") + "or" + encodeCharacters(" "));

            }


        }


        url = url + "?";
        url = url + encodeCharacters("$") + "top=" + offersCount + "&";
        // The filter group opens with %28 and closes with %29. The "Search/MarketingLocationKey"
        // text inside it is appended raw.
        url = url + encodeCharacters(" ") + encodeCharacters("$") + "filter=" + encodeCharacters("(") + builder + encodeCharacters(")") + encodeCharacters(" ") + "and";
        url = url + encodeCharacters(" ") + "CommunicationMediumId" + encodeCharacters(" ") + "eq" + encodeCharacters(" ") + encodeCharacters("'") + "MOBILE_APP" + encodeCharacters("'");

        return url;
    }

    /**
     * This method is used to encode a particular string into a URL supported string.
     *
     * @param input: Character which needs to be encoded.
     * @return the URL-encoded string
     */
    public static String encodeCharacters(String input) throws UnsupportedEncodingException {
        // This is form encoding, so a space becomes "+" rather than "%20". Every JVM supports
        // UTF-8, so the checked exception does not occur for this charset name.
        return URLEncoder.encode(input, "UTF-8");
    }

}
