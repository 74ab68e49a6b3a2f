// Replacement for the app's backend, written for this project from the app's calls; in-memory state.
// Replacement for the Mapbox geocoding call the app makes (served on the same server, reached as
// api.mapbox.com through the hosts file): GET /geocoding/v5/mapbox.places/{query}.json answered
// from a small place list, filtered by query words, country and types.
package backend;

import static backend.BackendServer.obj;

import backend.BackendServer.HttpError;
import backend.BackendServer.Res;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Geocoding {
    private Geocoding() {
    }

    /** One feature: its type, text, house number (addresses only), centre, and context from small to large. */
    private static final class Place {
        final String type, text, address, country;
        final double lon, lat;
        final String[][] context; // {type, text}

        Place(String type, String text, String address, double lon, double lat, String country, String[]... context) {
            this.type = type;
            this.text = text;
            this.address = address;
            this.lon = lon;
            this.lat = lat;
            this.country = country;
            this.context = context;
        }

        String placeName() {
            StringBuilder name = new StringBuilder(address == null ? text : address + " " + text);
            String postcode = null;
            for (String[] c : context) {
                if (c[0].equals("postcode")) postcode = c[1];
                else if (c[0].equals("region")) name.append(", ").append(c[1]).append(postcode == null ? "" : " " + postcode);
                else if (!c[0].equals("locality")) name.append(", ").append(c[1]);
            }
            return name.toString();
        }
    }

    private static String[] c(String type, String text) {
        return new String[]{type, text};
    }

    private static final String[] US = c("country", "United States"), CA = c("country", "Canada");

    private static final List<Place> PLACES = List.of(
            new Place("address", "5th Avenue", "350", -73.9857, 40.7484, "us",
                    c("postcode", "10118"), c("locality", "Manhattan"), c("place", "New York"), c("region", "New York"), US),
            new Place("address", "Pennsylvania Avenue NW", "1600", -77.0365, 38.8977, "us",
                    c("postcode", "20500"), c("place", "Washington"), c("region", "District of Columbia"), US),
            new Place("address", "South Wacker Drive", "233", -87.6359, 41.8789, "us",
                    c("postcode", "60606"), c("locality", "Loop"), c("place", "Chicago"), c("region", "Illinois"), US),
            new Place("address", "Congress Avenue", "600", -97.7426, 30.2682, "us",
                    c("postcode", "78701"), c("place", "Austin"), c("region", "Texas"), US),
            new Place("address", "Pine Street", "500", -122.3355, 47.6115, "us",
                    c("postcode", "98101"), c("place", "Seattle"), c("region", "Washington"), US),
            new Place("address", "Main Street", "100", -89.6500, 39.8000, "us",
                    c("postcode", "62701"), c("place", "Springfield"), c("region", "Illinois"), US),
            new Place("address", "Market Street", "1200", -122.4160, 37.7793, "us",
                    c("postcode", "94102"), c("locality", "Civic Center"), c("place", "San Francisco"), c("region", "California"), US),
            new Place("address", "Main Street", "42", -73.9442, 40.6782, "us",
                    c("postcode", "11201"), c("locality", "Brooklyn"), c("place", "New York"), c("region", "New York"), US),
            new Place("place", "New York", null, -74.0060, 40.7128, "us", c("region", "New York"), US),
            new Place("locality", "Brooklyn", null, -73.9442, 40.6782, "us", c("place", "New York"), c("region", "New York"), US),
            new Place("place", "Austin", null, -97.7431, 30.2672, "us", c("region", "Texas"), US),
            new Place("place", "Chicago", null, -87.6298, 41.8781, "us", c("region", "Illinois"), US),
            new Place("place", "Springfield", null, -89.6501, 39.7817, "us", c("region", "Illinois"), US),
            new Place("place", "San Francisco", null, -122.4194, 37.7749, "us", c("region", "California"), US),
            new Place("place", "Seattle", null, -122.3321, 47.6062, "us", c("region", "Washington"), US),
            new Place("address", "Bremner Boulevard", "290", -79.3871, 43.6426, "ca",
                    c("postcode", "M5V 3L9"), c("place", "Toronto"), c("region", "Ontario"), CA),
            new Place("place", "Toronto", null, -79.3832, 43.6532, "ca", c("region", "Ontario"), CA));

    static void register(BackendServer server, Store s) {
        // Answers only from the fixed PLACES list, unlike the Mapbox geocoding service, which
        // searches its worldwide data. Query parameters other than access_token, types, country
        // and limit, such as proximity, bbox or language, are ignored here, while Mapbox uses them
        // to rank or filter results.
        server.add("GET", "geocoding/v5/mapbox.places/{}.json", req -> {
            if (!Store.MAPBOX_TOKEN.equals(req.q("access_token"))) throw new HttpError(401, "Not Authorized - Invalid Token");
            List<String> words = Arrays.stream(req.path(0).toLowerCase().replace(",", " ").split("\\s+"))
                    .filter(w -> !w.isEmpty()).collect(Collectors.toList());
            List<String> types = req.q("types") == null ? null : Arrays.asList(req.q("types").split(","));
            List<String> countries = req.q("country") == null ? null : Arrays.asList(req.q("country").toLowerCase().split(","));
            int limit = req.qInt("limit", 5);
            List<Map<String, Object>> features = new ArrayList<>();
            for (Place p : PLACES) {
                String name = p.placeName().toLowerCase();
                if (features.size() >= limit || (types != null && !types.contains(p.type))) continue;
                // A place matches only when every query word appears as a plain substring of its
                // lower-case place name. Mapbox instead also returns fuzzy and partial matches
                // ranked by a relevance score on each feature, and this stub never sets that
                // field.
                if ((countries != null && !countries.contains(p.country)) || !words.stream().allMatch(name::contains)) continue;
                List<Map<String, Object>> context = new ArrayList<>();
                for (String[] c : p.context) context.add(obj("id", c[0] + "." + Math.abs((c[0] + c[1]).hashCode()), "text", c[1]));
                Map<String, Object> feature = obj("id", p.type + "." + Math.abs(name.hashCode()), "type", "Feature",
                        "place_type", List.of(p.type), "text", p.text);
                if (p.address != null) feature.put("address", p.address);
                feature.put("center", List.of(p.lon, p.lat));
                feature.put("place_name", p.placeName());
                feature.put("context", context);
                features.add(feature);
            }
            return Res.json(obj("type", "FeatureCollection", "query", words, "features", features));
        });
        // Stub control: rotates the token, so the one an app holds is refused until it asks `settings` again.
        server.add("POST", "_stub/mapbox-token", req -> {
            Store.MAPBOX_TOKEN = "local-token-" + System.nanoTime();
            return Res.json(obj("mapboxToken", Store.MAPBOX_TOKEN));
        });
    }
}
