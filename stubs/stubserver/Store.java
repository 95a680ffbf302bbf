/*
 * Stand-in for the bus operator's data (cities, city pairs, popular routes, offers, home images,
 * bus services with their seat charts, seat states per journey). In memory, seeded in code by
 * seeded(); the endpoint classes read and change it. Shared by every area's endpoints: add what an
 * area needs here, beside the rest.
 */
package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

  /** The operator's one site id, as the site-content paths take it. */
  public static final String SITE = "operator.example";
  /** How many days ahead (after today) journeys are sold. */
  public static final int BOOKING_WINDOW_DAYS = 60;

  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  public static final class City {
    public final int id;
    public final String name;
    public final String code;

    City(int id, String name, String code) {
      this.id = id;
      this.name = name;
      this.code = code;
    }
  }

  /** One seat of a service's chart; a deck is "Lower" or "Upper". */
  public static final class SeatSpec {
    public final String label;
    public final String deck;
    public final int row;
    public final int column;
    public final boolean sleeper;
    public final double fare;

    SeatSpec(String label, String deck, int row, int column, boolean sleeper, double fare) {
      this.label = label;
      this.deck = deck;
      this.row = row;
      this.column = column;
      this.sleeper = sleeper;
      this.fare = fare;
    }
  }

  /** A bus service of one city pair, running on some weekdays at one time. */
  public static final class Service {
    public final int serviceId;
    public final int fromCityId;
    public final int toCityId;
    public final String busType;
    public final int departHour;
    public final int departMinute;
    public final int durationMinutes;
    public final Set<DayOfWeek> days;
    public final boolean hasAC;
    public final double discount;
    public final List<SeatSpec> seats;

    Service(int serviceId, int fromCityId, int toCityId, String busType, int departHour,
        int departMinute, int durationMinutes, Set<DayOfWeek> days, boolean hasAC,
        double discount, List<SeatSpec> seats) {
      this.serviceId = serviceId;
      this.fromCityId = fromCityId;
      this.toCityId = toCityId;
      this.busType = busType;
      this.departHour = departHour;
      this.departMinute = departMinute;
      this.durationMinutes = durationMinutes;
      this.days = days;
      this.hasAC = hasAC;
      this.discount = discount;
      this.seats = seats;
    }
  }

  /** A service on one date: what a route of the app is. */
  public static final class Journey {
    public final Service service;
    public final LocalDate date;

    Journey(Service service, LocalDate date) {
      this.service = service;
      this.date = date;
    }

    /** "S101-20240531": the service and the date. */
    public String routeCode() {
      return "S" + service.serviceId + "-" + date.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    public LocalDateTime departure() {
      return date.atTime(service.departHour, service.departMinute);
    }

    public LocalDateTime arrival() {
      return departure().plusMinutes(service.durationMinutes);
    }
  }

  public enum SeatState { FREE, HELD, BOOKED }

  public static final String COMPANY_NAME = "Syvolor Travels";
  public static final int COMPANY_ID = 38678;

  public final Map<Integer, City> cities = new LinkedHashMap<>();
  /** Served pairs as {fromCityId, toCityId}. */
  public final List<int[]> cityPairs = new ArrayList<>();
  /** Popular pairs per site, in display order. */
  public final Map<String, List<int[]>> popularPairs = new HashMap<>();
  public final Map<String, List<Map<String, Object>>> offers = new HashMap<>();
  public final Map<String, List<Map<String, Object>>> homeImages = new HashMap<>();
  public final Map<Integer, Service> services = new LinkedHashMap<>();
  /** Seat states per route code; a seat not listed is free. */
  public final Map<String, Map<String, SeatState>> seatStates = new HashMap<>();

  /** Weekend-tour enquiries as posted, field by field. */
  public final List<Map<String, String>> weekendEnquiries = new ArrayList<>();

  /** Added to the real clock for the hours left before a departure; tests may move it. */
  public Duration clockShift = Duration.ZERO;

  public LocalDateTime now() {
    return LocalDateTime.now().plus(clockShift);
  }

  /** The clock's today. */
  public LocalDate today() {
    return LocalDate.now();
  }

  public synchronized City city(int id) {
    return cities.get(id);
  }

  public synchronized boolean servesPair(int fromCityId, int toCityId) {
    for (int[] pair : cityPairs) {
      if (pair[0] == fromCityId && pair[1] == toCityId) return true;
    }
    return false;
  }

  /**
   * The journeys a pair has on a date: the pair's services that run on that weekday, in departure
   * order, if the date lies between today and today + BOOKING_WINDOW_DAYS; otherwise none.
   */
  public synchronized List<Journey> journeys(int fromCityId, int toCityId, LocalDate date) {
    List<Journey> found = new ArrayList<>();
    LocalDate today = today();
    if (date.isBefore(today) || date.isAfter(today.plusDays(BOOKING_WINDOW_DAYS))) return found;
    for (Service s : services.values()) {
      if (s.fromCityId == fromCityId && s.toCityId == toCityId && s.days.contains(date.getDayOfWeek())) {
        found.add(new Journey(s, date));
      }
    }
    found.sort((a, b) -> a.departure().compareTo(b.departure()));
    return found;
  }

  /** The journey a route code names, or null. */
  public synchronized Journey journey(String routeCode) {
    try {
      String[] parts = routeCode.substring(1).split("-");
      Service s = services.get(Integer.parseInt(parts[0]));
      LocalDate date = LocalDate.parse(parts[1], DateTimeFormatter.BASIC_ISO_DATE);
      if (s == null || !s.days.contains(date.getDayOfWeek())) return null;
      return new Journey(s, date);
    } catch (RuntimeException e) {
      return null;
    }
  }

  public synchronized SeatState seatState(String routeCode, String label) {
    Map<String, SeatState> states = seatStates.get(routeCode);
    SeatState state = states == null ? null : states.get(label);
    return state == null ? SeatState.FREE : state;
  }

  public synchronized void setSeatState(String routeCode, String label, SeatState state) {
    seatStates.computeIfAbsent(routeCode, k -> new HashMap<>()).put(label, state);
  }

  public synchronized int freeSeats(Journey journey) {
    int free = 0;
    for (SeatSpec seat : journey.service.seats) {
      if (seatState(journey.routeCode(), seat.label) == SeatState.FREE) free++;
    }
    return free;
  }

  // ---------------------------------------------------------------- seed data

  public static Store seeded() {
    Store store = new Store();
    store.addCity(1, "Bengaluru", "BLR");
    store.addCity(2, "Mysuru", "MYS");
    store.addCity(3, "Chennai", "MAA");
    store.addCity(4, "Hyderabad", "HYD");
    store.addCity(5, "Mangaluru", "IXE");
    store.addCity(6, "Goa", "GOI");

    Set<DayOfWeek> daily = EnumSet.allOf(DayOfWeek.class);
    Set<DayOfWeek> weekdays = EnumSet.range(DayOfWeek.MONDAY, DayOfWeek.FRIDAY);
    Set<DayOfWeek> weekend = EnumSet.of(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY);

    store.addPair(1, 2);
    store.addPair(2, 1);
    store.addPair(1, 3);
    store.addPair(3, 1);
    store.addPair(1, 4);
    store.addPair(4, 1);
    store.addPair(1, 5);
    store.addPair(2, 5);
    store.addPair(5, 6);

    store.addService(101, 1, 2, "Volvo Multi-Axle, AC, Seater", 6, 30, 210, daily, true, 0, seater(450));
    store.addService(102, 1, 2, "Non AC, Sleeper", 22, 0, 240, weekdays, false, 50, sleeper(500));
    store.addService(103, 1, 2, "Volvo, AC, Seater / Sleeper", 14, 15, 200, weekend, true, 0, seaterSleeper(480, 650));
    store.addService(111, 2, 1, "Volvo Multi-Axle, AC, Seater", 7, 0, 210, daily, true, 0, seater(450));
    store.addService(112, 2, 1, "AC, Seater / Sleeper", 23, 0, 240, daily, true, 0, seaterSleeper(420, 600));
    store.addService(121, 1, 3, "Volvo, AC, Seater / Sleeper", 21, 30, 390, daily, true, 75, seaterSleeper(750, 1100));
    store.addService(131, 3, 1, "Volvo, AC, Seater / Sleeper", 22, 0, 390, daily, true, 0, seaterSleeper(750, 1100));
    store.addService(141, 1, 4, "AC, Sleeper", 20, 0, 600, daily, true, 100, sleeper(1200));
    store.addService(151, 4, 1, "AC, Sleeper", 19, 30, 600, daily, true, 0, sleeper(1200));
    store.addService(161, 1, 5, "Non AC, Seater / Sleeper", 21, 0, 480, daily, false, 0, seaterSleeper(600, 800));
    store.addService(171, 2, 5, "Non AC, Seater", 9, 0, 420, weekdays, false, 0, seater(400));
    store.addService(181, 5, 6, "AC, Sleeper", 20, 30, 540, weekend, true, 0, sleeper(900));

    store.popularPairs.put(SITE, new ArrayList<>(List.of(new int[] { 1, 2 }, new int[] { 1, 3 }, new int[] { 4, 1 })));

    List<Map<String, Object>> offers = new ArrayList<>();
    offers.add(offer(1, "First ride", "Rs 100 off your first booking", "FIRST100"));
    offers.add(offer(2, "Weekend getaway", "10% off weekend journeys", "WEEKEND10"));
    store.offers.put(SITE, offers);

    List<Map<String, Object>> images = new ArrayList<>();
    images.add(image("images/home-1.png", "Our fleet"));
    images.add(image("images/home-2.png", "Sleeper coaches"));
    store.homeImages.put(SITE, images);
    store.seedCargo();
    store.seedInfo();
    store.seedAccounts();
    return store;
  }

  void addCity(int id, String name, String code) {
    cities.put(id, new City(id, name, code));
  }

  void addPair(int fromCityId, int toCityId) {
    cityPairs.add(new int[] { fromCityId, toCityId });
  }

  void addService(int id, int from, int to, String busType, int hour, int minute, int minutes,
      Set<DayOfWeek> days, boolean ac, double discount, List<SeatSpec> seats) {
    services.put(id, new Service(id, from, to, busType, hour, minute, minutes, days, ac, discount, seats));
  }

  /** Two decks of seats: lower L1..L20 (5 rows of 4) and upper U1..U20. */
  static List<SeatSpec> seater(double fare) {
    List<SeatSpec> seats = new ArrayList<>();
    addDeck(seats, "Lower", "L", 5, 4, false, fare);
    addDeck(seats, "Upper", "U", 5, 4, false, fare);
    return seats;
  }

  /** Two decks of berths: lower L1..L10 and upper U1..U10 (5 rows of 2). */
  static List<SeatSpec> sleeper(double fare) {
    List<SeatSpec> seats = new ArrayList<>();
    addDeck(seats, "Lower", "L", 5, 2, true, fare);
    addDeck(seats, "Upper", "U", 5, 2, true, fare);
    return seats;
  }

  /** Seats below (L1..L20), berths above (U1..U10). */
  static List<SeatSpec> seaterSleeper(double seatFare, double berthFare) {
    List<SeatSpec> seats = new ArrayList<>();
    addDeck(seats, "Lower", "L", 5, 4, false, seatFare);
    addDeck(seats, "Upper", "U", 5, 2, true, berthFare);
    return seats;
  }

  private static void addDeck(List<SeatSpec> seats, String deck, String prefix, int rows,
      int columns, boolean sleeper, double fare) {
    int n = 1;
    for (int row = 0; row < rows; row++) {
      for (int column = 0; column < columns; column++) {
        seats.add(new SeatSpec(prefix + n++, deck, row, column, sleeper, fare));
      }
    }
  }

  private static Map<String, Object> offer(int id, String title, String description, String code) {
    Map<String, Object> offer = new LinkedHashMap<>();
    offer.put("id", id);
    offer.put("title", title);
    offer.put("description", description);
    offer.put("couponCode", code);
    offer.put("imageUrl", "images/offer-" + id + ".png");
    return offer;
  }

  private static Map<String, Object> image(String url, String title) {
    Map<String, Object> image = new LinkedHashMap<>();
    image.put("imageUrl", url);
    image.put("title", title);
    return image;
  }

  static List<Map<String, Object>> orEmpty(List<Map<String, Object>> list) {
    return list == null ? Collections.emptyList() : list;
  }

  // ---------------------------------------------------------------- results and seat chart

  /** Amenities of each service, by service id, in display order. */
  public static final Map<Integer, List<String>> AMENITIES = Map.of(
      101, List.of("wifi", "charging", "water", "reading_light", "cctv", "tracking"),
      103, List.of("wifi", "charging", "water", "blanket", "snacks", "reading_light", "cctv",
          "tracking", "wifi", "charging"),
      112, List.of("charging", "blanket"),
      121, List.of("wifi", "charging", "blanket", "water"),
      131, List.of("wifi", "charging", "blanket", "water"),
      141, List.of("charging", "blanket", "tracking"),
      151, List.of("charging", "blanket", "tracking"));

  /** GST charged on each seat's fare. */
  public static final double SEAT_GST_RATE = 0.05;

  /**
   * Holds every seat of labels on the route for a booking, all or none: each must be on the
   * route's chart and free. Returns null when held, else the error code.
   */
  public synchronized String hold(Journey journey, List<String> labels) {
    if (labels.isEmpty()) return "APP107";
    for (String label : labels) {
      boolean onChart = false;
      for (SeatSpec seat : journey.service.seats) {
        if (seat.label.equals(label)) onChart = true;
      }
      if (!onChart) return "APP107";
      if (seatState(journey.routeCode(), label) != SeatState.FREE) return "APP109";
    }
    for (String label : labels) setSeatState(journey.routeCode(), label, SeatState.HELD);
    return null;
  }

  /** Whether every passenger's seat on the route is still held (and so not booked by another). */
  public synchronized boolean held(String routeCode, List<Passenger> passengers) {
    for (Passenger p : passengers) {
      if (seatState(routeCode, p.seat) != SeatState.HELD) return false;
    }
    return true;
  }

  /** Frees the passengers' seats on the route that are still held (an unpaid order's). */
  public synchronized void release(String routeCode, List<Passenger> passengers) {
    for (Passenger p : passengers) {
      if (seatState(routeCode, p.seat) == SeatState.HELD) setSeatState(routeCode, p.seat, SeatState.FREE);
    }
  }

  // ---------------------------------------------------------------- pickups and drop-offs

  /** A boarding or alighting point of a city, with its minutes along the bus's way in the city. */
  public static final class Point {
    public final int id;
    public final int cityId;
    public final String name;
    public final String address;
    public final String landmark;
    public final String phone;
    public final int minutes;

    Point(int id, int cityId, String name, String address, String landmark, String phone,
        int minutes) {
      this.id = id;
      this.cityId = cityId;
      this.name = name;
      this.address = address;
      this.landmark = landmark;
      this.phone = phone;
      this.minutes = minutes;
    }
  }

  /** The points of each city, in the order the bus passes them. */
  public static final List<Point> POINTS = List.of(
      new Point(11, 1, "Majestic", "Kempegowda Bus Station", "Platform 4", "080-2222-0001", 0),
      new Point(12, 1, "Silk Board", "Hosur Road", "Near the flyover", "080-2222-0002", 45),
      new Point(21, 2, "Mysuru Bus Stand", "Bengaluru-Nilgiri Road", "Gate 2", "0821-222-0001", 0),
      new Point(22, 2, "Hunsur Road", "Hunsur Road Circle", "Petrol bunk", "0821-222-0002", 20),
      new Point(31, 3, "Koyambedu", "CMBT", "Bay 12", "044-2222-0001", 0),
      new Point(32, 3, "Guindy", "GST Road", "Kathipara", "044-2222-0002", 30),
      new Point(41, 4, "Ameerpet", "Ameerpet X Roads", "Metro pillar 1000", "040-2222-0001", 0),
      new Point(42, 4, "Miyapur", "NH 65", "Allwyn X Roads", "040-2222-0002", 40),
      new Point(51, 5, "Mangaluru Bus Stand", "Bejai", "KSRTC stand", "0824-222-0001", 0),
      new Point(61, 6, "Panaji", "Kadamba Bus Stand", "Gate 1", "0832-222-0001", 0));

  // ---- Cargo (LR status and full-truck enquiries) ----------------------------------------------

  /** A cargo branch of a city. */
  public static final class CargoBranch {
    public final int branchId;
    public final int cityId;
    public final String name;

    CargoBranch(int branchId, int cityId, String name) {
      this.branchId = branchId;
      this.cityId = cityId;
      this.name = name;
    }
  }

  /** A consignment booked at a branch under an LR number, with its status history (oldest first). */
  public static final class Consignment {
    public final String lrNo;
    public final int branchId;
    public final int toBranchId;
    public final LocalDate booked;
    public final String consignor;
    public final String consignee;
    public final int articles;
    public final int weightKg;
    /** Each step as {status, branchId, "yyyy-MM-dd HH:mm:ss"}. */
    public final List<Object[]> history = new ArrayList<>();

    Consignment(String lrNo, int branchId, int toBranchId, LocalDate booked, String consignor,
        String consignee, int articles, int weightKg) {
      this.lrNo = lrNo;
      this.branchId = branchId;
      this.toBranchId = toBranchId;
      this.booked = booked;
      this.consignor = consignor;
      this.consignee = consignee;
      this.articles = articles;
      this.weightKg = weightKg;
    }

    Consignment step(String status, int atBranchId, LocalDateTime at) {
      history.add(new Object[] { status, atBranchId, at.format(DATE_TIME) });
      return this;
    }
  }

  /** Cities with a cargo service; their ids are those of cities. */
  public final List<Integer> cargoCityIds = new ArrayList<>();
  public final Map<Integer, CargoBranch> cargoBranches = new LinkedHashMap<>();
  public final List<Consignment> consignments = new ArrayList<>();
  public final Map<Integer, String> packingMethods = new LinkedHashMap<>();
  /** Full-truck / part-load enquiries as posted, each field with all its values. */
  public final List<Map<String, List<String>>> fullTruckEnquiries = new ArrayList<>();

  public synchronized Consignment consignment(int branchId, String lrNo) {
    for (Consignment c : consignments) {
      if (c.branchId == branchId && c.lrNo.equalsIgnoreCase(lrNo)) return c;
    }
    return null;
  }

  void seedCargo() {
    cargoCityIds.addAll(List.of(1, 2, 3, 5));
    cargoBranches.put(11, new CargoBranch(11, 1, "Bengaluru Kalasipalya"));
    cargoBranches.put(12, new CargoBranch(12, 1, "Bengaluru Yeshwanthpur"));
    cargoBranches.put(21, new CargoBranch(21, 2, "Mysuru Bannimantap"));
    cargoBranches.put(31, new CargoBranch(31, 3, "Chennai Koyambedu"));
    cargoBranches.put(51, new CargoBranch(51, 5, "Mangaluru Hampankatta"));
    LocalDate day = today().minusDays(2);
    consignments.add(new Consignment("LR1001", 11, 21, day, "Sri Traders", "Mysore Silks", 4, 120)
        .step("Booked", 11, day.atTime(10, 15))
        .step("Dispatched", 11, day.atTime(22, 0))
        .step("Arrived", 21, day.plusDays(1).atTime(4, 30))
        .step("Delivered", 21, day.plusDays(1).atTime(11, 0)));
    consignments.add(new Consignment("LR2001", 31, 11, day.plusDays(1), "Marina Exports", "Sri Traders", 10, 800)
        .step("Booked", 31, day.plusDays(1).atTime(9, 0))
        .step("Dispatched", 31, day.plusDays(1).atTime(21, 30)));
    packingMethods.put(1, "Carton Box");
    packingMethods.put(2, "Wooden Crate");
    packingMethods.put(3, "Gunny Bag");
    packingMethods.put(4, "Drum");
    }

  // ---------------------------------------------------------------- info: site pages, feedback, OTPs

  /** "About us" text per site. */
  public final Map<String, String> aboutUs = new HashMap<>();
  /** Contact details per site: address, phone, email. */
  public final Map<String, Map<String, String>> contactDetails = new HashMap<>();
  /** Gallery images per site: path on this server and title. */
  public final Map<String, List<Map<String, Object>>> galleryImages = new HashMap<>();
  /** Feedback as posted, one map per form with each field under its name. */
  public final List<Map<String, Object>> feedbacks = new ArrayList<>();
  /** Mobiles whose OTP was checked; each is good for one post that asks for it. */
  public final Set<String> verifiedMobiles = new HashSet<>();

  void seedInfo() {
    aboutUs.put(SITE, COMPANY_NAME + " has run buses across South India since 1998, with seater"
        + " and sleeper coaches between Bengaluru, Mysuru, Chennai, Hyderabad, Mangaluru and Goa.");
    Map<String, String> contact = new LinkedHashMap<>();
    contact.put("address", "12 Station Road, Bengaluru 560001");
    contact.put("phone", "080 4000 1234");
    contact.put("email", "care@operator.example");
    contactDetails.put(SITE, contact);
    List<Map<String, Object>> gallery = new ArrayList<>();
    gallery.add(image("images/gallery-1.png", "Volvo multi-axle"));
    gallery.add(image("images/gallery-2.png", "Sleeper berths"));
    gallery.add(image("images/gallery-3.png", "Our Bengaluru depot"));
    galleryImages.put(SITE, gallery);
  }
  // ---- Bus and car hire (HireEndpoints) ----

  /** Bus-hire and car-hire enquiries as posted, field by field. */
  public final List<Map<String, String>> hireEnquiries = new ArrayList<>();

  /** The vehicle types a car can be hired as, in the order offered. */
  public final List<String> carTypes = new ArrayList<>(
      java.util.Arrays.asList("Hatchback", "Sedan", "SUV", "Tempo Traveller"));
  // ---------------------------------------------------------------- accounts (AccountEndpoints)
  // Customers by mobile, their pending OTPs, referrals sent, prepaid cards with the recharge
  // policies, and loyalty points.

  /** What a friend who signs up with a customer's referral code earns. */
  public static final double REFERRAL_AMOUNT = 50;

  /** A customer, made at the first OTP login with the mobile number. */
  public static final class Customer {
    public final String mobile;
    public final String refCode;
    /** The referral code given at sign-up, or null. */
    public final String referredBy;
    public String name;
    public String email;
    public String gender;
    public String dob;
    public int cityId;
    public String gstNumber;
    public String gstCompany;
    public String anniversary;

    Customer(String mobile, String refCode, String referredBy) {
      this.mobile = mobile;
      this.refCode = refCode;
      this.referredBy = referredBy;
    }
  }

  /** A recharge policy: an amount in [from, to] earns percent on top. */
  public static final class RechargePolicy {
    public final double from;
    public final double to;
    public final double percent;

    RechargePolicy(double from, double to, double percent) {
      this.from = from;
      this.to = to;
      this.percent = percent;
    }
  }

  /** One recharge of a card: paid, credited (paid plus bonus), its order id, when. */
  public static final class Recharge {
    public final double amount;
    public final double received;
    public final String orderId;
    public final LocalDateTime time;

    Recharge(double amount, double received, String orderId, LocalDateTime time) {
      this.amount = amount;
      this.received = received;
      this.orderId = orderId;
      this.time = time;
    }
  }

  public static final class PrepaidCard {
    public final long id;
    public final String cardNo;
    public final String name;
    public LocalDate validity;
    public double paid;
    public double received;
    public double balance;
    public final List<Recharge> recharges = new ArrayList<>();

    PrepaidCard(long id, String cardNo, String name, LocalDate validity) {
      this.id = id;
      this.cardNo = cardNo;
      this.name = name;
      this.validity = validity;
    }
  }

  /** Points earned on one booking. */
  public static final class LoyaltyEntry {
    public final String pnr;
    public final LocalDateTime time;
    public final int points;

    LoyaltyEntry(String pnr, LocalDateTime time, int points) {
      this.pnr = pnr;
      this.time = time;
      this.points = points;
    }
  }

  public final Map<String, Customer> customers = new LinkedHashMap<>();
  /** The OTP last sent to each mobile and not yet used. */
  public final Map<String, String> otps = new HashMap<>();
  /** Referral messages sent: referralCode, mobileNo, emailID. */
  public final List<Map<String, String>> referrals = new ArrayList<>();
  public final List<RechargePolicy> rechargePolicies = new ArrayList<>();
  public final Map<String, List<PrepaidCard>> prepaidCards = new HashMap<>();
  public final Map<String, List<LoyaltyEntry>> loyalty = new HashMap<>();

  public synchronized Customer customerByRefCode(String refCode) {
    for (Customer c : customers.values()) {
      if (c.refCode.equalsIgnoreCase(refCode)) return c;
    }
    return null;
  }

  public synchronized PrepaidCard addPrepaidCard(String mobile, String cardNo, double balance) {
    PrepaidCard card = new PrepaidCard(1000 + prepaidCards.values().stream().mapToInt(List::size).sum(),
        cardNo, "Syvolor Prepaid", today().plusYears(1));
    card.paid = balance;
    card.received = balance;
    card.balance = balance;
    prepaidCards.computeIfAbsent(mobile, k -> new ArrayList<>()).add(card);
    return card;
  }

  public synchronized void addLoyalty(String mobile, String pnr, int points) {
    loyalty.computeIfAbsent(mobile, k -> new ArrayList<>())
        .add(new LoyaltyEntry(pnr, LocalDateTime.now(), points));
  }

  /** A coupon of a customer: a percentage off (pct) or a flat amount. */
  public static final class CustomerCoupon {
    public final String type;
    public final String code;
    public final LocalDate endDate;
    public final boolean pct;
    public final double value;

    CustomerCoupon(String type, String code, LocalDate endDate, boolean pct, double value) {
      this.type = type;
      this.code = code;
      this.endDate = endDate;
      this.pct = pct;
      this.value = value;
    }
  }

  /** A recharge order placed by the app; the gateway marks it PAID or UNPAID. */
  public static final class RechargeOrder {
    public final String orderId;
    public final String mobile;
    public final PrepaidCard card;
    public final double amount;
    public final double received;
    public String payment = "PENDING";

    RechargeOrder(String orderId, String mobile, PrepaidCard card, double amount, double received) {
      this.orderId = orderId;
      this.mobile = mobile;
      this.card = card;
      this.amount = amount;
      this.received = received;
    }
  }

  public final Map<String, List<CustomerCoupon>> customerCoupons = new HashMap<>();
  public final Map<String, RechargeOrder> rechargeOrders = new LinkedHashMap<>();
  /** The payment gateways the site offers (pg, pgCharges, displayText). */
  public final List<Map<String, Object>> paymentGateways = new ArrayList<>();

  public synchronized void addCoupon(String mobile, String type, String code, LocalDate endDate,
      boolean pct, double value) {
    customerCoupons.computeIfAbsent(mobile, k -> new ArrayList<>())
        .add(new CustomerCoupon(type, code, endDate, pct, value));
  }

  /** The bonus the recharge policies give on an amount (none below the first range). */
  public synchronized double rechargeBonus(double amount) {
    if (rechargePolicies.isEmpty() || amount < rechargePolicies.get(0).from) return 0;
    double percent = rechargePolicies.get(rechargePolicies.size() - 1).percent;
    for (RechargePolicy p : rechargePolicies) {
      if (amount >= p.from && amount <= p.to) percent = p.percent;
    }
    return amount * percent / 100;
  }

  void seedAccounts() {
    Map<String, Object> gateway = new LinkedHashMap<>();
    gateway.put("pg", "PAYU");
    gateway.put("pgCharges", 0);
    gateway.put("displayText", "Cards, UPI and net banking");
    paymentGateways.add(gateway);
    rechargePolicies.add(new RechargePolicy(500, 999, 5));
    rechargePolicies.add(new RechargePolicy(1000, 4999, 10));
    rechargePolicies.add(new RechargePolicy(5000, 50000, 15));
  }

  // ---------------------------------------------------------------- bookings (view, history, cancel)

  /** A booked passenger: one seat. */
  public static final class Passenger {
    public final String name;
    public final int age;
    public final String gender;
    public final String seat;
    public final double fare;

    public Passenger(String name, int age, String gender, String seat, double fare) {
      this.name = name;
      this.age = age;
      this.gender = gender;
      this.seat = seat;
      this.fare = fare;
    }
  }

  /** A coupon used on a booking: type code PC, LW, MC or RC, and the amount taken off. */
  public static final class Coupon {
    public final String typeCode;
    public final String type;
    public final double discount;

    public Coupon(String typeCode, String type, double discount) {
      this.typeCode = typeCode;
      this.type = type;
      this.discount = discount;
    }
  }

  /**
   * A booking: its journey (route code), passengers with their seats, contact and charges. status
   * is "B" (booked) or "C" (cancelled); a partial cancel leaves the cancelled seats here and moves
   * the others to a new booking.
   */
  public static final class Booking {
    public final String pnr;
    public final String ticketNo;
    public final String routeCode;
    public final String pickupName;
    public final String dropoffName;
    public final String mobile;
    public final String email;
    public final List<Passenger> passengers;
    /** Charges of the whole booking; a partial cancel splits them by seats. */
    public double serviceCharge;
    public double serviceTax;
    public double discount;
    public final List<Coupon> coupons = new ArrayList<>();
    public String status = "B";

    public Booking(String pnr, String ticketNo, String routeCode, String pickupName,
        String dropoffName, String mobile, String email, List<Passenger> passengers,
        double serviceCharge, double serviceTax, double discount) {
      this.pnr = pnr;
      this.ticketNo = ticketNo;
      this.routeCode = routeCode;
      this.pickupName = pickupName;
      this.dropoffName = dropoffName;
      this.mobile = mobile;
      this.email = email;
      this.passengers = new ArrayList<>(passengers);
      this.serviceCharge = serviceCharge;
      this.serviceTax = serviceTax;
      this.discount = discount;
    }

    public double fare() {
      double fare = 0;
      for (Passenger p : passengers) fare += p.fare;
      return fare;
    }
  }

  /** One band of a cancellation policy: from fromHours up to (not including) toHours. */
  public static final class CancelBand {
    public final int fromHours;
    public final int toHours;
    public final double chargePercent;

    CancelBand(int fromHours, int toHours, double chargePercent) {
      this.fromHours = fromHours;
      this.toHours = toHours;
      this.chargePercent = chargePercent;
    }
  }

  /** Bookings by PNR, in the order made (the feedback's PNR check asks whether one is held). */
  public final Map<String, Booking> bookings = new LinkedHashMap<>();
  /** The services whose buses report their position (live tracking). */
  public final Set<Integer> gpsServices = new java.util.HashSet<>(List.of(101, 111, 121, 141));
  /** No cancelling this close to departure, in hours. */
  public static final int NO_CANCEL_HOURS = 6;
  private final java.util.Random pnrRandom = new java.util.Random();

  /**
   * The cancellation policy of a service (the same for every service here): 10% from 48 hours
   * before departure, 25% from 24, 50% from 6; none is allowed in the last 6 hours.
   */
  public List<CancelBand> cancellationPolicy(Service service) {
    return List.of(new CancelBand(48, 9999, 10), new CancelBand(24, 48, 25),
        new CancelBand(NO_CANCEL_HOURS, 24, 50));
  }

  /** A new PNR not yet used: "SYV" and six digits. */
  public synchronized String newPnr() {
    String pnr;
    do {
      pnr = String.format("SYV%06d", pnrRandom.nextInt(1_000_000));
    } while (bookings.containsKey(pnr));
    return pnr;
  }

  /** Keeps a booking; its seats are booked in the seat chart. */
  public synchronized Booking addBooking(Booking booking) {
    bookings.put(booking.pnr, booking);
    for (Passenger p : booking.passengers) setSeatState(booking.routeCode, p.seat, SeatState.BOOKED);
    return booking;
  }

  public synchronized Booking booking(String pnr) {
    return pnr == null ? null : bookings.get(pnr);
  }

  // ---------------------------------------------------------------- reschedule (modify) orders

  /**
   * A booking's move to seats held on another trip, waiting for the payment of what is left to
   * pay. The gateway marks it PAID (then the booking moves) or UNPAID (then its seats are freed).
   */
  public static final class ModifyOrder {
    public final String orderId;
    public final String pnr;
    public final String routeCode;
    public final String pickupName;
    public final String dropoffName;
    public final List<Passenger> passengers;
    public final double serviceTax;
    public final double discount;
    public final double amount;
    public String payment = "PENDING";

    ModifyOrder(String orderId, String pnr, String routeCode, String pickupName,
        String dropoffName, List<Passenger> passengers, double serviceTax, double discount,
        double amount) {
      this.orderId = orderId;
      this.pnr = pnr;
      this.routeCode = routeCode;
      this.pickupName = pickupName;
      this.dropoffName = dropoffName;
      this.passengers = new ArrayList<>(passengers);
      this.serviceTax = serviceTax;
      this.discount = discount;
      this.amount = amount;
    }
  }

  public final Map<String, ModifyOrder> modifyOrders = new LinkedHashMap<>();

  /** Places a move for payment: "MB1001", "MB1002", ... */
  public synchronized ModifyOrder addModifyOrder(String pnr, String routeCode, String pickupName,
      String dropoffName, List<Passenger> passengers, double serviceTax, double discount,
      double amount) {
    ModifyOrder order = new ModifyOrder("MB" + (1001 + modifyOrders.size()), pnr, routeCode,
        pickupName, dropoffName, passengers, serviceTax, discount, amount);
    modifyOrders.put(order.orderId, order);
    return order;
  }

  /**
   * Moves a booking to another trip under the same PNR: its old seats are freed, the passengers
   * booked on their new seats, with the new pickup, drop-off, tax and discount; contact and
   * coupons stay.
   */
  public synchronized Booking moveBooking(Booking b, String routeCode, String pickupName,
      String dropoffName, List<Passenger> passengers, double serviceTax, double discount) {
    for (Passenger p : b.passengers) setSeatState(b.routeCode, p.seat, SeatState.FREE);
    Booking moved = new Booking(b.pnr, b.ticketNo, routeCode, pickupName, dropoffName, b.mobile,
        b.email, passengers, 0, serviceTax, discount);
    moved.coupons.addAll(b.coupons);
    return addBooking(moved);
  }
  // ---------------------------------------------------------------- booking orders (payment)

  /**
   * A booking placed by the app for seats it holds, waiting for its payment. The gateway marks it
   * PAID, and then its held seats become a booking under pnr, or UNPAID, and they are freed.
   */
  public static final class BookingOrder {
    public final String orderId;
    public final String routeCode;
    public final String pickupName;
    public final String dropoffName;
    public final String mobile;
    public final String email;
    public final List<Passenger> passengers;
    public final double serviceCharge;
    public final double serviceTax;
    public final double discount;
    public final List<Coupon> coupons = new ArrayList<>();
    public String payment = "PENDING";
    public String pnr;

    BookingOrder(String orderId, String routeCode, String pickupName, String dropoffName,
        String mobile, String email, List<Passenger> passengers, double serviceCharge,
        double serviceTax, double discount) {
      this.orderId = orderId;
      this.routeCode = routeCode;
      this.pickupName = pickupName;
      this.dropoffName = dropoffName;
      this.mobile = mobile;
      this.email = email;
      this.passengers = new ArrayList<>(passengers);
      this.serviceCharge = serviceCharge;
      this.serviceTax = serviceTax;
      this.discount = discount;
    }
  }

  public final Map<String, BookingOrder> bookingOrders = new LinkedHashMap<>();

  /** Places an order for passengers on seats held on the route: "BK1001", "BK1002", ... */
  public synchronized BookingOrder addBookingOrder(String routeCode, String pickupName,
      String dropoffName, String mobile, String email, List<Passenger> passengers,
      double serviceCharge, double serviceTax, double discount) {
    BookingOrder order = new BookingOrder("BK" + (1001 + bookingOrders.size()), routeCode,
        pickupName, dropoffName, mobile, email, passengers, serviceCharge, serviceTax, discount);
    bookingOrders.put(order.orderId, order);
    return order;
  }

  // ---------------------------------------------------------------- checkout offers (wizard)

  /**
   * A coupon offered at checkout to any mobile: kind ("Marketing", "Open", "Prepaid", "Loyalty"),
   * type code (MC, OT, PC, LT) and flat amount; some need an OTP. A mobile that booked with it
   * has spent it.
   */
  public static final class CheckoutOffer {
    public final int id;
    public final String code;
    public final String kind;
    public final String typeCode;
    public final String description;
    public final double amount;
    public final boolean otp;
    public final Set<String> spentBy = new HashSet<>();

    CheckoutOffer(int id, String code, String kind, String typeCode, String description,
        double amount, boolean otp) {
      this.id = id;
      this.code = code;
      this.kind = kind;
      this.typeCode = typeCode;
      this.description = description;
      this.amount = amount;
      this.otp = otp;
    }
  }

  public final List<CheckoutOffer> checkoutOffers = new ArrayList<>(List.of(
      new CheckoutOffer(501, "WELCOME50", "Marketing", "MC", "Rs 50 off your booking", 50, false),
      new CheckoutOffer(502, "OPEN25", "Open", "OT", "Rs 25 off any trip", 25, false),
      new CheckoutOffer(503, "CARD100", "Prepaid", "PC", "Rs 100 from your prepaid card", 100,
          true)));

  /** Whether the site offers travel insurance at checkout. */
  public boolean showInsurance = true;

  public synchronized CheckoutOffer checkoutOffer(String code) {
    for (CheckoutOffer o : checkoutOffers) {
      if (o.code.equalsIgnoreCase(code)) return o;
    }
    return null;
  }
}
