// Replacement for the app's backend, written for this project from the app's calls; in-memory state.
// Endpoints about content: posts, categories, comments, likes, and businesses (the add-business
// wizard, phone validation, edits, the list tabs, the feed, business types).
package backend;

import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.required;
import static backend.BackendServer.str;

import backend.BackendServer.HttpError;
import backend.BackendServer.Req;
import backend.BackendServer.Res;
import backend.Store.Account;
import backend.Store.Business;
import backend.Store.Comment;
import backend.Store.Post;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class ContentApi {
    private ContentApi() {
    }

    static void register(BackendServer server, Store s) {
        // ---- posts, comments, likes ---------------------------------------------------------
        server.add("GET", "posts", req -> {
            Account me = req.me();
            List<Post> all = s.posts.values().stream()
                    .sorted(Comparator.comparing((Post p) -> p.createdAt).thenComparing(p -> p.id).reversed())
                    .collect(Collectors.toList());
            int limit = req.qInt("limit", 10), offset = req.qInt("offset", 0);
            return Res.json(obj("count", all.size(), "limit", limit, "offset", offset,
                    "items", page(all, offset, limit).stream().map(p -> s.postJson(p, me)).collect(Collectors.toList())));
        });
        server.add("POST", "posts", req -> {
            Account me = req.me();
            if (!me.poster) throw new HttpError(403, "Only posters can create posts");
            JsonObject b = req.json();
            String title = str(b, "title") == null ? "" : str(b, "title").trim();
            String text = str(b, "text") == null ? "" : str(b, "text").trim();
            if (title.isEmpty() && text.isEmpty()) throw new HttpError(400, "Write a title or a text");
            Integer categoryId = null;
            if (str(b, "categoryId") != null && !str(b, "categoryId").isEmpty()) {
                categoryId = parseId(str(b, "categoryId"), "Unknown category");
                if (!s.categories.containsKey(categoryId)) throw new HttpError(400, "Unknown category");
            } else if (str(b, "category") != null && !str(b, "category").isBlank()) {
                categoryId = s.categoryId(str(b, "category"));
            }
            String picture = str(b, "picture");
            if (picture != null && picture.isBlank()) picture = null;
            return Res.json(s.postJson(s.addPost(me, title, text, categoryId, null, picture, null), me));
        });
        server.add("GET", "posts/categories", req -> {
            req.me();
            String name = req.q("name") == null ? "" : req.q("name").trim().toLowerCase();
            List<Map<String, Object>> all = s.categories.entrySet().stream()
                    .filter(e -> e.getValue().toLowerCase().contains(name))
                    .map(e -> obj("id", e.getKey(), "name", e.getValue())).collect(Collectors.toList());
            int limit = req.qInt("limit", 200), offset = req.qInt("offset", 0);
            return Res.json(obj("offset", offset, "limit", limit, "count", all.size(), "items", page(all, offset, limit)));
        });
        server.add("GET", "posts/{}", req -> {
            Account me = req.me();
            return Res.json(s.postJson(post(s, req), me));
        });
        server.add("POST", "posts/{}/like", req -> {
            Account me = req.me();
            post(s, req).likes.add(me.id);
            return Res.empty();
        });
        server.add("DELETE", "posts/{}/like", req -> {
            Account me = req.me();
            post(s, req).likes.remove(me.id);
            return Res.empty();
        });
        server.add("GET", "posts/{}/comments", req -> {
            Account me = req.me();
            List<Comment> all = post(s, req).comments;
            int limit = req.qInt("limit", 30), offset = req.qInt("offset", 0);
            return Res.json(obj("limit", limit, "offset", offset, "count", all.size(),
                    "items", page(all, offset, limit).stream().map(c -> s.commentJson(c, me)).collect(Collectors.toList())));
        });
        server.add("POST", "posts/{}/comments", req -> {
            Account me = req.me();
            Post post = post(s, req);
            JsonObject b = req.json();
            String text = required(b, "text", "Write a comment");
            Long mentioned = null;
            if (str(b, "mentionedUserId") != null && !str(b, "mentionedUserId").isEmpty()) {
                mentioned = (long) parseId(str(b, "mentionedUserId"), "Unknown mentioned user");
                if (!s.accounts.containsKey(mentioned)) throw new HttpError(400, "Unknown mentioned user");
            }
            return Res.json(s.commentJson(s.addComment(post, me, text, mentioned), me));
        });
        server.add("POST", "comments/{}/like", req -> {
            Account me = req.me();
            comment(s, req).likes.add(me.id);
            return Res.empty();
        });
        server.add("DELETE", "comments/{}/like", req -> {
            Account me = req.me();
            comment(s, req).likes.remove(me.id);
            return Res.empty();
        });

        // ---- businesses ---------------------------------------------------------------------
        server.add("POST", "phone-validate", req -> {
            Account me = req.me();
            checkFreePhone(s, me, str(req.json(), "phone"));
            return Res.noContent();
        });
        server.add("POST", "businesses", req -> {
            Account me = req.me();
            JsonObject b = req.json();
            Business business = new Business();
            business.name = required(b, "name", "Business name is required");
            business.phone = checkFreePhone(s, me, str(b, "phone"));
            business.email = checkEmail(str(b, "email"));
            business.website = orEmpty(str(b, "website"));
            business.direction = "Mobile".equals(str(b, "businessDirection")) ? "Mobile" : "Physical";
            business.address = str(b, "address");
            business.address2 = str(b, "address2");
            business.city = str(b, "city");
            business.state = str(b, "state");
            business.zip = str(b, "zip");
            String typeId = str(b, "businessTypeId");
            if (typeId != null && !typeId.equals("0")) {
                business.typeId = (long) parseId(typeId, "Unknown business type");
                if (!s.businessTypes.containsKey(business.typeId)) throw new HttpError(400, "Unknown business type");
            } else {
                business.typeText = str(b, "businessType");
            }
            if (b.has("latitude") && b.has("longitude")) {
                business.latitude = b.get("latitude").getAsDouble();
                business.longitude = b.get("longitude").getAsDouble();
            }
            return Res.json(s.businessJson(s.addBusiness(me, business), me));
        });
        server.add("PUT", "businesses/{}", req -> {
            Account me = req.me();
            Business business = s.businesses.get(req.pathId(0));
            if (business == null) throw new HttpError(404, "Business not found");
            if (business.creatorId != me.id) throw new HttpError(403, "Only the person who added this business can edit it");
            JsonObject b = req.json();
            if (b.has("email")) business.email = checkEmail(str(b, "email"));
            if (b.has("website")) business.website = orEmpty(str(b, "website")).trim();
            business.updatedAt = Instant.now();
            return Res.empty();
        });
        server.add("GET", "businesses", req -> {
            req.me();
            List<Business> all = newestFirst(s.businesses.values().stream().filter(b -> !b.closed));
            int limit = req.qInt("limit", 5), offset = req.qInt("offset", 0);
            return Res.json(obj("limit", limit, "offset", offset, "count", all.size(), "items",
                    page(all, offset, limit).stream().map(b -> obj("id", b.id, "name", b.name, "website", b.website,
                            "businessType", s.businessType(b), "picture", s.businessImage(), "picturePreview", s.businessImage()))
                            .collect(Collectors.toList())));
        });
        server.add("GET", "accounts/me/businesses", req -> list(s, req, me -> s.businessesOf(me.id).stream()));
        server.add("GET", "accounts/me/friends-businesses", req -> list(s, req,
                me -> s.referrals(me.id).stream().flatMap(f -> s.businessesOf(f.id).stream())));
        server.add("GET", "accounts/me/friends-friends-businesses", req -> list(s, req,
                me -> s.referralsOfReferrals(me.id).stream().flatMap(f -> s.businessesOf(f.id).stream())));
        server.add("GET", "accounts/me/businesses/interested", req -> list(s, req,
                me -> s.businesses.values().stream().filter(b -> b.interested.contains(me.id))));
        server.add("GET", "accounts/me/businesses/assigned", req -> list(s, req,
                me -> s.businesses.values().stream().filter(b -> b.assignees.contains(me.id))));
        server.add("GET", "accounts/{}/businesses", req -> {
            long id = req.pathId(0);
            if (!s.accounts.containsKey(id)) throw new HttpError(404, "Account not found");
            return list(s, req, me -> s.businessesOf(id).stream());
        });
        server.add("GET", "business-types", req -> {
            req.me();
            String query = req.q("query") == null ? "" : req.q("query").trim().toLowerCase();
            return Res.json(s.businessTypes.entrySet().stream()
                    .filter(e -> e.getValue().toLowerCase().contains(query))
                    .limit(req.qInt("limit", 50))
                    .map(e -> obj("id", e.getKey(), "code", e.getValue(), "description", e.getValue()))
                    .collect(Collectors.toList()));
        });
    }

    /** The list tabs: filters type (claimed|unclaimed|member), missingEmail, nameFilter; offset paging. */
    private static Res list(Store s, Req req, Function<Account, Stream<Business>> source) {
        Account me = req.me();
        String type = req.q("type");
        if (type != null && !List.of("claimed", "unclaimed", "member").contains(type)) throw new HttpError(400, "Unknown type " + type);
        boolean missingEmail = "true".equals(req.q("missingEmail"));
        String name = req.q("nameFilter") == null ? "" : req.q("nameFilter").trim().toLowerCase();
        List<Business> all = newestFirst(source.apply(me)
                .filter(b -> type == null || Store.status(b).equals(type))
                .filter(b -> !missingEmail || b.email == null || b.email.isEmpty())
                .filter(b -> b.name.toLowerCase().contains(name)));
        int limit = req.qInt("limit", 20), offset = req.qInt("offset", 0);
        return Res.json(obj("count", all.size(), "limit", limit, "offset", offset,
                "countActive", all.stream().filter(b -> !b.closed).count(),
                "items", page(all, offset, limit).stream().map(b -> s.businessJson(b, me)).collect(Collectors.toList())));
    }

    private static List<Business> newestFirst(Stream<Business> businesses) {
        return businesses.sorted(Comparator.comparing((Business b) -> b.createdAt).thenComparing(b -> b.id).reversed())
                .collect(Collectors.toList());
    }

    /** The phone's digits if they fit the caller's country mask and no business has them; else 400. */
    private static String checkFreePhone(Store s, Account me, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        long expected = ((String) Store.phoneCode(me.country).get("mask")).chars().filter(c -> c == 'd').count();
        if (digits.length() != expected) throw new HttpError(400, "Please enter a valid phone number");
        Business taken = s.businessByPhone(digits);
        if (taken != null) throw new HttpError(400, "Phone number already registered", obj("businessId", taken.id));
        return digits;
    }

    private static String checkEmail(String email) {
        String value = orEmpty(email).trim();
        if (!value.isEmpty() && !AccountApi.EMAIL.matcher(value).matches()) throw new HttpError(400, "Please enter a valid email address");
        return value;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static int parseId(String value, String message) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, message);
        }
    }

    private static Post post(Store s, Req req) {
        Post post = s.posts.get((int) req.pathId(0));
        if (post == null) throw new HttpError(404, "Post not found");
        return post;
    }

    private static Comment comment(Store s, Req req) {
        Comment comment = s.comments.get((int) req.pathId(0));
        if (comment == null) throw new HttpError(404, "Comment not found");
        return comment;
    }
}
