package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.SetUserConfigInput

class UpdateSubmissionFeedConfigMutation {
    // Maps the whole mutation response to Data
    companion object FeedConfigDataMapper : ResponseFieldMapper<Data> {
        /**
         * This delegates to Data, so both mappers build the response through one path.
         */
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    // Writes each config input as an object, null entries stay null
    class UserConfigListWriter(private val configs: List<SetUserConfigInput?>) : InputFieldWriter.ListWriter {
        /**
         * One item is written per config, in list order, so an empty list writes an empty list.
         */
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item: SetUserConfigInput? in configs){
                // A null entry passes null to writeObject instead of being skipped, so the written
                // list keeps the input's length and positions.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }

    class Data {

        companion object DataCompanion : ResponseFieldMapper<Data> {
            // Reads the nested setUserActivityConfig object
            object SetUserActivityConfigReader : Function1<ResponseReader, SetUserActivityConfig> {
                override fun invoke(reader: ResponseReader): SetUserActivityConfig {
                    return SetUserActivityConfig.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data {
                return this.invoke(reader)
            }
        }
    }

    class SetUserActivityConfig {

        companion object SetUserActivityConfigCompanion :
            ResponseFieldMapper<SetUserActivityConfig> {
            override fun map(reader: ResponseReader): SetUserActivityConfig {
                return SetUserActivityConfig.invoke(
                    reader
                )
            }
        }
    }
}
