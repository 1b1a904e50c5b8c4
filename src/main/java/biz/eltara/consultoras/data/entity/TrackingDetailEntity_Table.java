/*
 * Maps TrackingDetailEntity objects to rows of the TrackingDetail SQLite table for DBFlow, with
 * one Property constant per column. Writes bind the entity's getters to positional placeholders in
 * the INSERT OR REPLACE, UPDATE OR REPLACE and DELETE strings returned below. Reads copy cursor
 * columns back through the setters. SQLite assigns the id column, the saver writes it back into
 * the entity after insert, and from then on it is the key for update, delete and existence checks.
 * Alcanzado is the one converted column: a BooleanConverter taken from the DatabaseHolder at
 * construction is used in each bind method and on load.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TrackingDetailEntity_Table extends ModelAdapter<TrackingDetailEntity> {
    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property(TrackingDetailEntity.class, "id");

    public static final Property<Integer> TrackingDetailId = new Property(TrackingDetailEntity.class, "TrackingDetailId");

    public static final Property<Integer> Etapa = new Property(TrackingDetailEntity.class, "Etapa");

    public static final Property<String> Situacion = new Property(TrackingDetailEntity.class, "Situacion");

    public static final Property<String> Fecha = new Property(TrackingDetailEntity.class, "Fecha");

    public static final Property<String> FechaFormatted = new Property(TrackingDetailEntity.class, "FechaFormatted");

    /**
     * Alcanzado is stored as INTEGER but typed Boolean in the model. Its converter is fetched on
     * demand from the adapter FlowManager has registered for the table class, so it is the same
     * instance the constructor cached.
     */
    public static final TypeConvertedProperty<Integer, Boolean> Alcanzado = new TypeConvertedProperty(TrackingDetailEntity.class, "Alcanzado", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> table) {
                    return getBooleanConverter((TrackingDetailEntity_Table) FlowManager.getInstanceAdapter(table));
                }
            });

    public static final Property<String> Observacion = new Property(TrackingDetailEntity.class, "Observacion");

    /**
     * Shared by all bind methods and by loadFromCursor for the Alcanzado column; it is set once in
     * the constructor and not reassigned.
     */
    private final BooleanConverter global_typeConverterBooleanConverter;

    /**
     * Static access point for the Alcanzado property's converter getter, which only has the
     * adapter instance and cannot reach the private field.
     */
    public static BooleanConverter getBooleanConverter(TrackingDetailEntity_Table adapter) {
        return adapter.global_typeConverterBooleanConverter;
    }

    public TrackingDetailEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder returns whatever converter is registered for Boolean; the cast throws
        // ClassCastException if that converter is not a BooleanConverter.
        global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<TrackingDetailEntity> getModelClass() {
        return TrackingDetailEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`TrackingDetail`";
    }

    /**
     * AutoIncrementModelSaver inserts without the id column and then hands the new row id to
     * updateAutoIncrement.
     */
    @Override
    public final ModelSaver<TrackingDetailEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * IF NOT EXISTS makes this a no-op when the table already exists, so column changes made here
     * do not alter a table that is already on disk.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TrackingDetail`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `TrackingDetailId` INTEGER, `Etapa` INTEGER, `Situacion` TEXT, `Fecha` TEXT, `FechaFormatted` TEXT, `Alcanzado` INTEGER, `Observacion` TEXT)";
    }

    /**
     * Binds the seven non-key columns at positions start+1 through start+7. With start 0 they fill
     * the seven placeholders of getInsertStatementQuery. bindToStatement passes start 1, so they
     * land on positions 2 through 8, after the id. A null Alcanzado is bound as SQL NULL instead
     * of being passed to the converter.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement,
                                            TrackingDetailEntity trackingDetailEntity, int start) {
        databaseStatement.bindNumberOrNull(1 + start, trackingDetailEntity.getTrackingDetailId());
        databaseStatement.bindNumberOrNull(2 + start, trackingDetailEntity.getEtapa());
        databaseStatement.bindStringOrNull(3 + start, trackingDetailEntity.getSituacion());
        databaseStatement.bindStringOrNull(4 + start, trackingDetailEntity.getFecha());
        databaseStatement.bindStringOrNull(5 + start, trackingDetailEntity.getFechaFormatted());
        databaseStatement.bindNumberOrNull(6 + start, trackingDetailEntity.isAlcanzado() != null ? global_typeConverterBooleanConverter.getDBValue(trackingDetailEntity.isAlcanzado()) : null);
        databaseStatement.bindStringOrNull(7 + start, trackingDetailEntity.getObservacion());
    }

    /**
     * Puts the same seven columns as bindToInsertStatement, keyed by backtick-quoted names. The id
     * is left out so that SQLite assigns it.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, TrackingDetailEntity trackingDetailEntity) {
        contentValues.put("`TrackingDetailId`", trackingDetailEntity.getTrackingDetailId());
        contentValues.put("`Etapa`", trackingDetailEntity.getEtapa());
        contentValues.put("`Situacion`", trackingDetailEntity.getSituacion());
        contentValues.put("`Fecha`", trackingDetailEntity.getFecha());
        contentValues.put("`FechaFormatted`", trackingDetailEntity.getFechaFormatted());
        contentValues.put("`Alcanzado`", trackingDetailEntity.isAlcanzado() != null ? global_typeConverterBooleanConverter.getDBValue(trackingDetailEntity.isAlcanzado()) : null);
        contentValues.put("`Observacion`", trackingDetailEntity.getObservacion());
    }

    /**
     * Fills the eight placeholders of getCompiledStatementQuery: id at position 1, then the other
     * columns at 2 through 8 through start 1. A null id is bound as NULL, which leaves SQLite to
     * pick one.
     */
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, TrackingDetailEntity trackingDetailEntity) {
        databaseStatement.bindNumberOrNull(1, trackingDetailEntity.getId());
        bindToInsertStatement(databaseStatement, trackingDetailEntity, 1);
    }

    /**
     * getUpdateStatementQuery has nine placeholders: 1 through 8 are the SET values in column
     * order and 9 is the WHERE id, so the id is bound twice. If the column order in the query
     * string changes, these indexes must change with it.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TrackingDetailEntity trackingDetailEntity) {
        databaseStatement.bindNumberOrNull(1, trackingDetailEntity.getId());
        databaseStatement.bindNumberOrNull(2, trackingDetailEntity.getTrackingDetailId());
        databaseStatement.bindNumberOrNull(3, trackingDetailEntity.getEtapa());
        databaseStatement.bindStringOrNull(4, trackingDetailEntity.getSituacion());
        databaseStatement.bindStringOrNull(5, trackingDetailEntity.getFecha());
        databaseStatement.bindStringOrNull(6, trackingDetailEntity.getFechaFormatted());
        databaseStatement.bindNumberOrNull(7, trackingDetailEntity.isAlcanzado() != null ? global_typeConverterBooleanConverter.getDBValue(trackingDetailEntity.isAlcanzado()) : null);
        databaseStatement.bindStringOrNull(8, trackingDetailEntity.getObservacion());
        databaseStatement.bindNumberOrNull(9, trackingDetailEntity.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TrackingDetailEntity trackingDetailEntity) {
        databaseStatement.bindNumberOrNull(1, trackingDetailEntity.getId());
    }

    /**
     * An id of zero or below returns false without touching the database. A positive or null id
     * runs a count query on the primary clause. For example, id 5 checks WHERE id = 5, while id 0
     * returns false at once.
     */
    @Override
    public final boolean exists(TrackingDetailEntity trackingDetailEntity, DatabaseWrapper databaseWrapper) {
        return ((trackingDetailEntity.getId() != null && trackingDetailEntity.getId() > 0) || trackingDetailEntity.getId() == null) && SQLite.selectCountOf()
                .from(TrackingDetailEntity.class).where(getPrimaryConditionClause(trackingDetailEntity)).hasData(databaseWrapper);
    }

    /**
     * The row key is the id alone; update, delete and exists all match on it.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(TrackingDetailEntity trackingDetailEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(trackingDetailEntity.getId()));
        return clause;
    }

    /**
     * quoteIfNeeded adds backticks when they are missing, so "Etapa" and "`Etapa`" resolve to the
     * same Property. Names match case-sensitively, and any other name throws
     * IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        String quotedColumn = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedColumn) {
            case "`id`":
                return id;
            case "`TrackingDetailId`":
                return TrackingDetailId;
            case "`Etapa`":
                return Etapa;
            case "`Situacion`":
                return Situacion;
            case "`Fecha`":
                return Fecha;
            case "`FechaFormatted`":
                return FechaFormatted;
            case "`Alcanzado`":
                return Alcanzado;
            case "`Observacion`":
                return Observacion;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Returns the entity's current id, which may still be null before the first insert.
     */
    @Override
    public final Number getAutoIncrementingId(TrackingDetailEntity trackingDetailEntity) {
        return trackingDetailEntity.getId();
    }

    /**
     * Columns are read by name, so the cursor's column order does not matter. Integer and text
     * columns that are absent or NULL become null through the OrDefault getters.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, TrackingDetailEntity trackingDetailEntity) {
        trackingDetailEntity.setId(cursor.getIntOrDefault("id", null));
        trackingDetailEntity.setTrackingDetailId(cursor.getIntOrDefault("TrackingDetailId", null));
        trackingDetailEntity.setEtapa(cursor.getIntOrDefault("Etapa", null));
        trackingDetailEntity.setSituacion(cursor.getStringOrDefault("Situacion"));
        trackingDetailEntity.setFecha(cursor.getStringOrDefault("Fecha"));
        trackingDetailEntity.setFechaFormatted(cursor.getStringOrDefault("FechaFormatted"));
        // Alcanzado needs the converter, so it is read by index. A result of -1 means the column
        // was not selected; in that case, and for SQL NULL, null goes to getModelValue instead of
        // an int read.
        int index_Alcanzado = cursor.getColumnIndex("Alcanzado");
        if (index_Alcanzado != -1 && !cursor.isNull(index_Alcanzado)) {
            trackingDetailEntity.setAlcanzado(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Alcanzado)));
        } else {
            trackingDetailEntity.setAlcanzado(global_typeConverterBooleanConverter.getModelValue(null));
        }
        trackingDetailEntity.setObservacion(cursor.getStringOrDefault("Observacion"));
    }

    /**
     * Receives the row id SQLite assigned on insert; intValue narrows that long to the Integer id
     * field.
     */
    @Override
    public final void updateAutoIncrement(TrackingDetailEntity trackingDetailEntity, Number number) {
        trackingDetailEntity.setId(number.intValue());
    }

    /**
     * Leaves out id so that AUTOINCREMENT assigns it; the OR REPLACE clause agrees with
     * getInsertOnConflictAction.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `TrackingDetail`(`TrackingDetailId`,`Etapa`,`Situacion`,`Fecha`,`FechaFormatted`,`Alcanzado`,`Observacion`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Puts id first, then the seven value columns from bindToInsertValues, so the ContentValues
     * holds all eight columns.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, TrackingDetailEntity trackingDetailEntity) {
        contentValues.put("`id`", trackingDetailEntity.getId());
        bindToInsertValues(contentValues, trackingDetailEntity);
    }

    @Override
    public final TrackingDetailEntity newInstance() {
        return new TrackingDetailEntity();
    }

    /**
     * Includes id, so a row that already has that id is replaced in full rather than added again.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `TrackingDetail`(`id`,`TrackingDetailId`,`Etapa`,`Situacion`,`Fecha`,`FechaFormatted`,`Alcanzado`,`Observacion`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TrackingDetail` WHERE `id`=?";
    }

    /**
     * REPLACE applies to both insert and update: a constraint clash deletes the old row and writes
     * the new one instead of failing.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `TrackingDetail` SET `id`=?,`TrackingDetailId`=?,`Etapa`=?,`Situacion`=?,`Fecha`=?,`FechaFormatted`=?,`Alcanzado`=?,`Observacion`=? WHERE `id`=?";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Same column order as the CREATE TABLE list and the compiled insert.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,
        TrackingDetailId, Etapa, Situacion, Fecha, FechaFormatted, Alcanzado, Observacion};

}
