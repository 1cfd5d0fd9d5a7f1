package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class PersonalInfoQuery {
    class Data {
        companion object {
            /**
             * Adapts the companion factory Data.invoke to the ResponseFieldMapper interface so
             * Data can be read from a ResponseReader.
             */
            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader) = Data.invoke(reader)
            }
            /**
             * Holds no state, so a single shared instance can serve every read.
             */
            object UserProfilePublicProfileReader : Function1<ResponseReader, UserProfilePublicProfile> {
                override fun invoke(p1: ResponseReader): UserProfilePublicProfile {
                    return UserProfilePublicProfile.invoke(p1)
                }
            }
        }
    }

    class Profile {
        companion object {
            /**
             * Same adapter for Profile, routing map to Profile.invoke.
             */
            class ProfileMapper : ResponseFieldMapper<Profile> {
                override fun map(reader: ResponseReader) = Profile.invoke(reader)
            }
            object SkillSetReader : Function1<ResponseReader, SkillSet> {
                override fun invoke(reader: ResponseReader): SkillSet {
                    return SkillSet.invoke(reader)
                }
            }
            /**
             * Skill tags are a plain string list, so each item is read with readString and needs
             * no nested reader.
             */
            object SkillTagReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(reader: ResponseReader.ListItemReader): String {
                    return reader.readString()
                }
            }
            object GlobalLocationReader : Function1<ResponseReader, GlobalLocation> {
                override fun invoke(reader: ResponseReader): GlobalLocation {
                    return GlobalLocation.invoke(reader)
                }
            }
            object WebsiteReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(reader: ResponseReader.ListItemReader): String {
                    return reader.readString()
                }
            }
            /**
             * List items come through a ListItemReader, so each medal is opened with readObject
             * and then built by MedalReader from the nested fields.
             */
            object MedalListItemReader : Function1<ResponseReader.ListItemReader, Medal> {
                override fun invoke(reader: ResponseReader.ListItemReader): Medal {
                    return reader.readObject(MedalReader)
                }
            }

            object MedalReader : Function1<ResponseReader, Medal> {
                override fun invoke(reader: ResponseReader): Medal {
                    return Medal.invoke(reader)
                }
            }
            /**
             * Read the same way as skill tags and websites: one string per list item.
             */
            object RewardStatsReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String {
                    return p1.readString()
                }
            }
            object AcStatsReader : Function1<ResponseReader, AcStats> {
                override fun invoke(p1: ResponseReader): AcStats {
                    return AcStats.invoke(p1)
                }
            }
            /**
             * Same two-step shape as medals: readObject opens each list item and
             * SocialAccountReader builds the SocialAccount from it.
             */
            object SocialAccountListItemReader : Function1<ResponseReader.ListItemReader, SocialAccount> {
                override fun invoke(p1: ResponseReader.ListItemReader): SocialAccount {
                    return p1.readObject(SocialAccountReader)
                }
            }
            object RankingReader : Function1<ResponseReader, Ranking> {
                override fun invoke(p1: ResponseReader): Ranking {
                    return Ranking.invoke(p1)
                }
            }
            object SocialAccountReader : Function1<ResponseReader, SocialAccount> {
                override fun invoke(p1: ResponseReader): SocialAccount {
                    return SocialAccount.invoke(p1)
                }
            }
        }

        // Writes every item of the list; a null list writes nothing.
        object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<String>?, p2: ResponseWriter.ListItemWriter) {
                if (p1 != null) {
                    for (_item in p1) {
                        p2.writeString(_item)
                    }
                }
            }
        }
        /**
         * A null list writes nothing. Each item is written through its own marshaller, in list
         * order.
         */
        object SocialAccountListWriter : Function2<List<SocialAccount>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<SocialAccount>?, p2: ResponseWriter.ListItemWriter) {
                if (p1 != null) {
                    for (_item in p1) {
                        p2.writeObject(_item.marshaller())
                    }
                }
            }
        }
    }
}
