// Replacement for the app's backend, written for this project from the app's calls; in-memory state.
// The state: accounts, sessions, businesses, posts, comments, notifications, points ledger, uploads,
// the mail/SMS outboxes, the seed data, and the JSON views of it (field names of the app's models).
package backend;

import static backend.BackendServer.obj;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

final class Store {
    static final Set<String> SERVED_COUNTRIES = Set.of("US", "CA");
    /** Changed by POST /_stub/mapbox-token (Geocoding), as a real token can be rotated. */
    static volatile String MAPBOX_TOKEN = "local-token";
    /** Points per ledger kind; the REFERRAL_ kind goes to the referrer of whoever earned the other. */
    static final Map<String, Long> POINTS = new LinkedHashMap<>();
    /** Reward per business added by me, by my friends, by their friends. */
    static final double[] PER_BUSINESS = {10.0, 5.0, 2.5};

    static {
        POINTS.put("CHECKED_IN_CODE", 50L);      // a business I added got claimed
        POINTS.put("REFERRAL_CHECKED_IN_CODE", 10L);
        POINTS.put("CHECKED_IN", 20L);           // I added a business
        POINTS.put("REFERRAL_CHECKED_IN", 5L);
        POINTS.put("UPLOADED_PHOTO", 10L);       // I uploaded a picture
        POINTS.put("REFERRAL_UPLOADED_PHOTO", 2L);
    }

    // ---- entities ------------------------------------------------------------------------------

    static final class Account {
        long id;
        String email, passwordHash, firstName, lastName, country, representedOrganization = "";
        String invitationCode;
        Long referrerId;
        String avatar, paypalEmail, venmoUsername;
        String phone = "";
        boolean phoneVerified, emailVerified, onboardingCompleted, emailNotification = true;
        boolean poster = true; // every account may post (the composer shows for isPoster)
        String phoneCode;
        Instant phoneCodeAt;
        String verifyToken, resetToken, fbId;
        final Map<String, String> devices = new LinkedHashMap<>();
        final List<Notification> notifications = new ArrayList<>();

        String name() {
            return firstName + " " + lastName;
        }
    }

    static final class Business {
        long id, creatorId;
        String name, email = "", phone, website = "", direction = "Physical";
        String address, address2, city, state, zip, country;
        Long typeId;
        String typeText;
        Double latitude, longitude;
        boolean closed, claimed;
        Instant memberAt, createdAt, updatedAt;
        final Set<Long> interested = new HashSet<>();
        final Set<Long> assignees = new HashSet<>();
    }

    static final class Post {
        int id;
        long authorId;
        String title, text, company, link, picture, video;
        Integer categoryId;
        Instant createdAt, updatedAt;
        final Set<Long> likes = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        int id;
        long authorId;
        Long mentionedId;
        String text;
        Instant createdAt;
        final Set<Long> likes = new HashSet<>();
    }

    static final class Notification {
        int id, type;
        String name, text, imageUrl;
        boolean isNew = true;
        Instant createdAt;
    }

    static final class Points {
        long accountId, amount;
        String kind;
        Instant at;
    }

    static final class Upload {
        long ownerId;
        String type, contentType;
    }

    // ---- state ---------------------------------------------------------------------------------

    final String baseUrl;
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<Long, Business> businesses = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new HashMap<>();
    final Map<Integer, String> categories = new LinkedHashMap<>();
    final Map<Long, String> businessTypes = new LinkedHashMap<>();
    final List<Points> ledger = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> lastMail = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextAccountId = 1, nextBusinessId = 1;
    private int nextPostId = 1, nextCommentId = 1, nextNotificationId = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        Seed.fill(this);
    }

    // ---- accounts and sessions -----------------------------------------------------------------

    Account createAccount(String first, String last, String email, String country, String password, Long referrerId) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.firstName = first;
        a.lastName = last;
        a.email = email;
        a.country = country;
        a.passwordHash = hash(password);
        a.referrerId = referrerId;
        do {
            a.invitationCode = randomHex(3);
        } while (accountByCode(a.invitationCode) != null);
        accounts.put(a.id, a);
        Account referrer = referrerId == null ? null : accounts.get(referrerId);
        if (referrer != null) {
            notify(referrer, 1, a.name(), a.name() + " joined through your invitation", a.avatar == null ? "" : a.avatar);
        }
        return a;
    }

    Account accountByEmail(String email) {
        if (email == null) return null;
        return accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    Account accountByCode(String code) {
        return accounts.values().stream().filter(a -> a.invitationCode.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    Account accountForToken(String token) {
        Long id = sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    String newSession(Account a) {
        String token = randomHex(24);
        sessions.put(token, a.id);
        return token;
    }

    boolean checkPassword(Account a, String password) {
        return a.passwordHash != null && a.passwordHash.equals(hash(password));
    }

    void setPassword(Account a, String password) {
        a.passwordHash = hash(password);
    }

    List<Account> referrals(long accountId) {
        return accounts.values().stream().filter(a -> a.referrerId != null && a.referrerId == accountId).collect(Collectors.toList());
    }

    List<Account> referralsOfReferrals(long accountId) {
        List<Account> result = new ArrayList<>();
        for (Account friend : referrals(accountId)) result.addAll(referrals(friend.id));
        return result;
    }

    // ---- mail and SMS (printed; the last one kept for /_stub) ---------------------------------

    void sendVerificationMail(Account a) {
        a.verifyToken = randomHex(16);
        mail(a.email, "verify your email", baseUrl + "/verify-email?token=" + a.verifyToken);
    }

    void mail(String to, String subject, String link) {
        lastMail.put(to.toLowerCase(), link);
        System.out.println("[backend mail] to=" + to + " (" + subject + ") link=" + link);
    }

    void sms(String phone, String code) {
        lastSms.put(phone, code);
        System.out.println("[backend sms] to=" + phone + " code=" + code);
    }

    // ---- events --------------------------------------------------------------------------------

    void notify(Account to, int type, String name, String text, String imageUrl) {
        Notification n = new Notification();
        n.id = nextNotificationId++;
        n.type = type;
        n.name = name;
        n.text = text;
        n.imageUrl = imageUrl;
        n.createdAt = Instant.now();
        to.notifications.add(0, n);
    }

    /** Credits `kind` to the account and REFERRAL_`kind` to its referrer. */
    void credit(Account a, String kind) {
        addPoints(a.id, kind);
        if (a.referrerId != null) addPoints(a.referrerId, "REFERRAL_" + kind);
    }

    private void addPoints(long accountId, String kind) {
        Points p = new Points();
        p.accountId = accountId;
        p.kind = kind;
        p.amount = POINTS.get(kind);
        p.at = Instant.now();
        ledger.add(p);
    }

    Business addBusiness(Account creator, Business b) {
        b.id = nextBusinessId++;
        b.creatorId = creator.id;
        b.country = creator.country;
        b.createdAt = b.updatedAt = Instant.now();
        businesses.put(b.id, b);
        credit(creator, "CHECKED_IN");
        return b;
    }

    void claim(Business b) {
        if (b.claimed) return;
        b.claimed = true;
        b.updatedAt = Instant.now();
        Account creator = accounts.get(b.creatorId);
        notify(creator, 3, b.name, b.name + " was claimed", businessImage());
        credit(creator, "CHECKED_IN_CODE");
    }

    void makeMember(Business b) {
        claim(b);
        if (b.memberAt != null) return;
        b.memberAt = b.updatedAt = Instant.now();
        notify(accounts.get(b.creatorId), 7, b.name, b.name + " became a member", businessImage());
    }

    Business businessByPhone(String digits) {
        return businesses.values().stream().filter(b -> digits.equals(b.phone)).findFirst().orElse(null);
    }

    Post addPost(Account author, String title, String text, Integer categoryId, String link, String picture, String video) {
        Post p = new Post();
        p.id = nextPostId++;
        p.authorId = author.id;
        p.title = title;
        p.text = text;
        p.company = author.representedOrganization;
        p.categoryId = categoryId;
        p.link = link;
        p.picture = picture;
        p.video = video;
        p.createdAt = p.updatedAt = Instant.now();
        posts.put(p.id, p);
        return p;
    }

    Comment addComment(Post post, Account author, String text, Long mentionedId) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.authorId = author.id;
        c.text = text;
        c.mentionedId = mentionedId;
        c.createdAt = Instant.now();
        post.comments.add(c);
        comments.put(c.id, c);
        return c;
    }

    int categoryId(String name) {
        for (Map.Entry<Integer, String> e : categories.entrySet()) {
            if (e.getValue().equalsIgnoreCase(name.trim())) return e.getKey();
        }
        int id = categories.size() + 1;
        categories.put(id, name.trim());
        return id;
    }

    // ---- computed views (JSON with the app's model field names) --------------------------------

    Map<String, Object> userJson(Account a) {
        Map<String, Object> code = phoneCode(a.country);
        List<Business> own = businessesOf(a.id);
        int friends = referrals(a.id).size();
        return obj("id", a.id, "isPoster", a.poster, "firstName", a.firstName, "lastName", a.lastName,
                "email", a.email, "country", a.country, "status", "active", "avatar", a.avatar,
                "emailNotification", a.emailNotification, "invitationCode", a.invitationCode,
                "representedOrganization", a.representedOrganization, "role", "user",
                "businessesCount", own.size(), "friendsCount", friends, "emailVerified", a.emailVerified,
                "phoneMask", code.get("mask"), "phoneCode", String.valueOf(code.get("code")),
                "onboardingCompleted", a.onboardingCompleted,
                "maxLevelProducer", isTop(PRODUCER_BADGES, own.size()), "maxLevelAgent", isTop(AGENT_BADGES, friends),
                "paypalEmail", a.paypalEmail, "venmoUsername", a.venmoUsername, "phone", a.phone,
                "phoneVerified", a.phoneVerified,
                "hasAssignedBusinesses", businesses.values().stream().anyMatch(b -> b.assignees.contains(a.id)));
    }

    Map<String, Object> accountJson(Account a) {
        return obj("id", a.id, "firstName", a.firstName, "lastName", a.lastName, "avatar", a.avatar,
                "businessesCount", businessesOf(a.id).size(), "friendsCount", referrals(a.id).size());
    }

    Map<String, Object> authorJson(Account a) {
        return a == null ? null : obj("id", a.id, "firstName", a.firstName, "lastName", a.lastName, "avatar", a.avatar);
    }

    List<Business> businessesOf(long accountId) {
        return businesses.values().stream().filter(b -> b.creatorId == accountId).collect(Collectors.toList());
    }

    /** The app's status logic: Closed, Unclaimed, Member, Claimed (lower case for the filters). */
    static String status(Business b) {
        return b.closed ? "closed" : !b.claimed ? "unclaimed" : b.memberAt != null ? "member" : "claimed";
    }

    String businessType(Business b) {
        return b.typeId != null ? businessTypes.get(b.typeId) : b.typeText;
    }

    Map<String, Object> businessJson(Business b, Account viewer) {
        String type = businessType(b);
        return obj("id", b.id, "closed", b.closed, "name", b.name, "state", b.state, "city", b.city,
                "country", b.country, "address", b.address2 == null || b.address2.isEmpty() ? b.address : b.address + ", " + b.address2,
                "email", b.email, "isClaimed", b.claimed, "phone", b.phone, "website", b.website,
                "businessType", type,
                "businessTypes", b.typeId == null ? null : List.of(obj("id", b.typeId, "code", type)),
                "latitude", b.latitude == null ? 0.0 : b.latitude, "longitude", b.longitude == null ? 0.0 : b.longitude,
                "updatedAt", iso(b.updatedAt), "createdAt", iso(b.createdAt),
                "user", userJson(accounts.get(b.creatorId)), "zip", b.zip, "businessDirection", b.direction,
                "businessTypeId", String.valueOf(b.typeId == null ? 0 : b.typeId),
                "memberAt", b.memberAt == null ? null : iso(b.memberAt), "canEdit", b.creatorId == viewer.id,
                "assignedSalesReps", !b.assignees.isEmpty(), "assignedSalesConnects", !b.interested.isEmpty(),
                "subscription", b.memberAt == null ? null : obj("planId", 1, "planInterval", "month"));
    }

    Map<String, Object> postJson(Post p, Account viewer) {
        Account author = accounts.get(p.authorId);
        List<Comment> latest = new ArrayList<>(p.comments);
        latest.sort(Comparator.comparing((Comment c) -> c.createdAt).thenComparing(c -> c.id).reversed());
        return obj("id", p.id, "title", p.title, "text", p.text, "company", p.company,
                "author", author == null ? "" : author.name(), "link", p.link,
                "picturePreview", p.picture, "picture", p.picture, "video", p.video,
                "createdAt", iso(p.createdAt), "updatedAt", iso(p.updatedAt),
                "category", p.categoryId == null ? null : categories.get(p.categoryId), "categoryId", p.categoryId,
                "likesCount", p.likes.size(), "isLiked", p.likes.contains(viewer.id),
                "commentsCount", p.comments.size(),
                "latestComments", latest.stream().limit(3).map(c -> commentJson(c, viewer)).collect(Collectors.toList()));
    }

    Map<String, Object> commentJson(Comment c, Account viewer) {
        return obj("id", c.id, "text", c.text, "author", authorJson(accounts.get(c.authorId)),
                "mentionedUser", c.mentionedId == null ? null : authorJson(accounts.get(c.mentionedId)),
                "likesCount", c.likes.size(), "isLiked", c.likes.contains(viewer.id));
    }

    Map<String, Object> notificationJson(Notification n) {
        return obj("id", n.id, "type", n.type, "name", n.name, "text", n.text, "imageUrl", n.imageUrl,
                "isNew", n.isNew, "createdAt", iso(n.createdAt));
    }

    // ---- dictionaries --------------------------------------------------------------------------

    static final List<Map<String, Object>> COUNTRIES = List.of(
            obj("id", 1, "code", "US", "description", "United States"),
            obj("id", 2, "code", "CA", "description", "Canada"),
            obj("id", 3, "code", "MX", "description", "Mexico"));

    static final Map<String, Map<String, Object>> PHONE_CODES = Map.of(
            "US", obj("code", 1, "country", "US", "mask", "(ddd) ddd-dddd"),
            "CA", obj("code", 1, "country", "CA", "mask", "(ddd) ddd-dddd"),
            "MX", obj("code", 52, "country", "MX", "mask", "(dd) dddd-dddd"));

    static Map<String, Object> phoneCode(String country) {
        return PHONE_CODES.getOrDefault(country == null ? "US" : country.toUpperCase(), PHONE_CODES.get("US"));
    }

    static boolean isCountry(String code) {
        return COUNTRIES.stream().anyMatch(c -> c.get("code").equals(code));
    }

    // ---- badges (Agent by friends count, Producer by businesses count; points = threshold) -----

    static final List<Map<String, Object>> AGENT_BADGES = List.of(
            badge(1, "Rookie Agent", 0, "Agent"), badge(2, "Agent", 1, "Agent"),
            badge(3, "Senior Agent", 5, "Agent"), badge(4, "Super Agent", 15, "Agent"));
    static final List<Map<String, Object>> PRODUCER_BADGES = List.of(
            badge(5, "Rookie Producer", 0, "Producer"), badge(6, "Producer", 1, "Producer"),
            badge(7, "Senior Producer", 5, "Producer"), badge(8, "Master Producer", 20, "Producer"));
    static final int[] BADGE_COLORS = {0x9E9E9E, 0x4CAF50, 0x2196F3, 0xFFC107, 0x9E9E9E, 0x8BC34A, 0x3F51B5, 0xFF5722};

    private static Map<String, Object> badge(int id, String title, int points, String type) {
        // Image URLs are completed with the base URL when served (see badgeJson).
        return obj("id", id, "title", title, "points", points, "badgeType", type);
    }

    Map<String, Object> badgeJson(Map<String, Object> badge) {
        String image = baseUrl + "/files/badge-" + badge.get("id") + ".jpg";
        return obj("id", badge.get("id"), "title", badge.get("title"), "points", badge.get("points"),
                "smallImageUrl", image, "largeImageUrl", image, "badgeType", badge.get("badgeType"));
    }

    /** Index of the highest badge reached with `count`. */
    static int level(List<Map<String, Object>> badges, int count) {
        int level = 0;
        for (int i = 0; i < badges.size(); i++) if (count >= (int) badges.get(i).get("points")) level = i;
        return level;
    }

    static int leftPoints(List<Map<String, Object>> badges, int count) {
        int next = level(badges, count) + 1;
        return next >= badges.size() ? 0 : (int) badges.get(next).get("points") - count;
    }

    static boolean isTop(List<Map<String, Object>> badges, int count) {
        return level(badges, count) == badges.size() - 1;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String iso(Instant t) {
        return ISO.format(t.truncatedTo(ChronoUnit.MILLIS));
    }

    static boolean inThisMonth(Instant t) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC), at = t.atZone(ZoneOffset.UTC);
        return now.getYear() == at.getYear() && now.getMonth() == at.getMonth();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String fourDigitCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("backend:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String businessImage() {
        return baseUrl + "/files/business.jpg";
    }

    /** A solid-colour JPEG. */
    static byte[] jpeg(int rgb) {
        try {
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
