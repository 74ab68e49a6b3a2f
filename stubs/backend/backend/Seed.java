// Replacement for the app's backend, written for this project from the app's calls; in-memory state.
// Seed data, made through the same Store calls the endpoints use (so counts, points and
// notifications are consistent): accounts with a referral chain, businesses, posts, comments, likes.
package backend;

import java.time.Duration;
import java.time.Instant;

final class Seed {
    static final String PASSWORD = "Test1234";

    private Seed() {
    }

    static void fill(Store s) {
        String[] types = {"Auto Repair", "Bakery", "Barber Shop", "Cafe", "Dentist", "Dry Cleaner", "Electrician",
                "Fitness Studio", "Florist", "Grocery Store", "Hair Salon", "Pet Grooming", "Plumber", "Restaurant"};
        for (int i = 0; i < types.length; i++) s.businessTypes.put((long) i + 1, types[i]);
        for (String c : new String[]{"News", "Tips", "Events", "Success Stories", "Videos", "Community"}) s.categoryId(c);

        s.files.put("business.jpg", Store.jpeg(0xFF9800));
        s.files.put("storefront.jpg", Store.jpeg(0x009688));
        for (int i = 0; i < Store.BADGE_COLORS.length; i++) s.files.put("badge-" + (i + 1) + ".jpg", Store.jpeg(Store.BADGE_COLORS[i]));

        // owner@app.test holds the invitation code the app's sign-up sends; tester@app.test is the
        // account for runs: friend of the owner, with a friend (Fran) who has a friend (Finn).
        Store.Account owner = account(s, "Olivia", "Owner", "owner@app.test", "US", null);
        owner.invitationCode = "16ff31";
        owner.representedOrganization = "Community Team";
        Store.Account tester = account(s, "Sam", "Tester", "tester@app.test", "US", owner.id);
        Store.Account fran = account(s, "Fran", "Friend", "fran@app.test", "US", tester.id);
        Store.Account finn = account(s, "Finn", "Faraway", "finn@app.test", "US", fran.id);
        account(s, "Maria", "Lopez", "maria@app.test", "MX", owner.id);

        Store.Business bakery = business(s, tester, "Sunrise Bakery", 2L, "5551230001", "hello@sunrisebakery.test",
                "600 Congress Avenue", "Austin", "Texas", "78701", 30.2682, -97.7426);
        business(s, tester, "Corner Barber", 3L, "5551230002", "", "233 South Wacker Drive", "Chicago", "Illinois", "60606", 41.8789, -87.6359);
        Store.Business cafe = business(s, tester, "Green Leaf Cafe", 4L, "5551230003", "cafe@greenleaf.test",
                "500 Pine Street", "Seattle", "Washington", "98101", 47.6115, -122.3355);
        Store.Business flowers = business(s, fran, "Fran's Flowers", 9L, "5551230004", "", "100 Main Street", "Springfield", "Illinois", "62701", 39.80, -89.65);
        Store.Business autoFix = business(s, fran, "Quick Fix Auto", 1L, "5551230005", "service@quickfix.test",
                "1200 Market Street", "San Francisco", "California", "94102", 37.7793, -122.4160);
        Store.Business fitness = business(s, finn, "Finn's Fitness", 8L, "5551230006", "", null, "Austin", "Texas", null, null, null);
        fitness.direction = "Mobile";
        Store.Business dental = business(s, owner, "Downtown Dental", 5L, "5551230007", "desk@downtowndental.test",
                "350 5th Avenue", "New York", "New York", "10118", 40.7484, -73.9857);
        s.claim(bakery);
        s.makeMember(cafe);
        s.claim(autoFix);
        s.makeMember(dental);
        autoFix.interested.add(tester.id);
        flowers.assignees.add(tester.id);

        Store.Post welcome = post(s, owner, 9, "Welcome to the community", "News",
                "Add the places you love, invite your friends and earn rewards together. Start by adding a business from the profile tab.",
                null, null, null);
        post(s, owner, 7, "Five tips for a great storefront photo", "Tips",
                "Shoot in daylight, keep the sign readable, step back to show the entrance, avoid reflections and keep people out of the frame.",
                null, s.baseUrl + "/files/storefront.jpg", null);
        String video = "https://www.youtube.com/watch?v=aqz-KE-bpKQ";
        post(s, owner, 5, "Watch: how referrals work", "Videos",
                "A two-minute video on invitations, friends and friends of friends.", video, null, video);
        post(s, owner, 3, "Growing a neighbourhood business", "Success Stories",
                "How a small bakery doubled its regulars in a year. Read the full story on our blog.",
                "https://blog.company.example/growing-a-neighbourhood-business", null, null);
        post(s, owner, 1, "Spring meetup", "Events",
                "Join us next Saturday at the community hall. Bring a friend!", null, null, null);

        Store.Comment hello = s.addComment(welcome, fran, "Glad to be here!", null);
        hello.createdAt = Instant.now().minus(Duration.ofDays(8));
        Store.Comment reply = s.addComment(welcome, tester, "Welcome, Fran!", fran.id);
        reply.createdAt = Instant.now().minus(Duration.ofDays(7));
        welcome.likes.add(tester.id);
        welcome.likes.add(fran.id);
        hello.likes.add(owner.id);
    }

    private static Store.Account account(Store s, String first, String last, String email, String country, Long referrer) {
        Store.Account a = s.createAccount(first, last, email, country, PASSWORD, referrer);
        a.emailVerified = true;
        a.onboardingCompleted = true;
        return a;
    }

    private static Store.Business business(Store s, Store.Account creator, String name, Long typeId, String phone, String email,
                                           String address, String city, String state, String zip, Double lat, Double lon) {
        Store.Business b = new Store.Business();
        b.name = name;
        b.typeId = typeId;
        b.phone = phone;
        b.email = email;
        b.website = "";
        b.address = address;
        b.city = city;
        b.state = state;
        b.zip = zip;
        b.latitude = lat;
        b.longitude = lon;
        return s.addBusiness(creator, b);
    }

    private static Store.Post post(Store s, Store.Account author, int daysAgo, String title, String category, String text,
                                   String link, String picture, String video) {
        Store.Post p = s.addPost(author, title, text, s.categoryId(category), link, picture, video);
        p.createdAt = p.updatedAt = Instant.now().minus(Duration.ofDays(daysAgo));
        return p;
    }
}
