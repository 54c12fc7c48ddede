/*
 * Holds one radio station's name, location parts, groups, stream URL and logo URL. It is built
 * through the nested builder and is passed between components as a Parcelable or as raw bytes.
 * toBytes and fromBytes round-trip through a Parcel, so writeToParcel and the parcel constructor
 * must read and write the fields in the same order. Which location part is shown depends on the
 * global location mode in AppSettings.
 */
package com.calteto.models;

import android.os.Parcel;
import android.os.Parcelable;

import settings.AppSettings;

public class Station implements Parcelable {
    private String name;
    private String country;
    private String county;
    private String city;
    private String[] groups;
    private String streamUrl;
    private String logoUrl;

    public String[] getGroups() {
        return groups;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public static Station fromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        // unmarshall leaves the read position at the end of the data, so it is rewound before the
        // creator reads fields.
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Station station = CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return station;
    }

    /**
     * Joins groups with " | ", adding the separator only once the builder is non-empty, so
     * {"Rock","Pop"} gives "Rock | Pop". A null array gives "".
     */
    public String groupsText() {
        StringBuilder builder = new StringBuilder();
        if (groups != null) {
            for (String group : groups) {
                if (!builder.toString().equals(""))
                    builder.append(" | ");

                builder.append(group);
            }
        }
        return builder.toString();
    }

    /**
     * The default branch covers the city mode and any other mode value. An empty part is returned
     * as null so callers can treat it as absent.
     */
    public String getLocation() {
        String location = "";
        switch (AppSettings.locationMode) {
            case COUNTRY: location = country; break;
            case COUNTY: location = county; break;
            default: location = city; break;
        }
        return location.isEmpty() ? null : location;
    }

    /**
     * Appends non-empty county and city to country, adding a comma only after non-empty text. For
     * example, country "Benin", county "", city "Cotonou" gives "Benin, Cotonou".
     */
    public String getLocationSummary() {
        String location = country;
        if (county != null && !county.isEmpty())
        {
            location += (location.isEmpty() ? "" : ", ") + county;
        }
        if (city != null && !city.isEmpty())
        {
            location += (location.isEmpty() ? "" : ", ") + city;
        }
        return location;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.country);
        dest.writeString(this.county);
        dest.writeString(this.city);
        dest.writeStringArray(this.groups);
        dest.writeString(this.streamUrl);
        dest.writeString(this.logoUrl);
    }

    public byte[] toBytes() {
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side would
     * shift every later field.
     */
    private Station(Parcel parcel) {
        this.name = parcel.readString();
        this.country = parcel.readString();
        this.county = parcel.readString();
        this.city = parcel.readString();
        this.groups = parcel.createStringArray();
        this.streamUrl = parcel.readString();
        this.logoUrl = parcel.readString();
    }

    private Station() {
    }

    public static final Creator<Station> CREATOR = new Creator<Station>() {
        public Station createFromParcel(Parcel source) {
            return new Station(source);
        }

        public Station[] newArray(int size) {
            return new Station[size];
        }
    };

    /**
     * Country, county and city default to "" rather than null, so a built station always has
     * non-null location parts unless a with-method passes null.
     */
    public static class StationBuilder {
        private String name;
        private String country = "";
        private String county = "";
        private String city = "";
        private String[] groups;
        private String streamUrl;
        private String logoUrl;

        public Station build() {
            Station station = new Station();
            station.name = name;
            station.country = country;
            station.county = county;
            station.city = city;
            station.groups = groups;
            station.streamUrl = streamUrl;
            station.logoUrl = logoUrl;
            return station;
        }

        /**
         * Text with no comma is split on "|", and otherwise it is split on commas with surrounding
         * spaces dropped. For example, "Rock|Pop" and "Rock , Pop" both give {"Rock","Pop"}, and
         * "" gives an empty array.
         */
        public StationBuilder withGroups(String groups) {
            if (!groups.contains(",")) {
                this.groups = groups.isEmpty() ? new String[0] : groups.trim().split("\\|");
            }
            else {
                this.groups = groups.isEmpty() ? new String[0] : groups.trim().split("\\s*,\\s*");
            }
            return this;
        }

        public StationBuilder withCity(String city) {
            this.city = city;
            return this;
        }

        public StationBuilder withCountry(String country) {
            this.country = country;
            return this;
        }

        public StationBuilder withCounty(String county) {
            this.county = county;
            return this;
        }

        public StationBuilder withLogoUrl(String logoUrl) {
            // An empty logo URL is stored as null, so only a non-empty string counts as a logo.
            this.logoUrl = logoUrl.isEmpty() ? null : logoUrl;
            return this;
        }

        public StationBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public StationBuilder withStreamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
            return this;
        }
    }
}
