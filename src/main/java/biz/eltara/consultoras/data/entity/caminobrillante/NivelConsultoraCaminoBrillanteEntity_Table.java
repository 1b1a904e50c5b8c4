/*
 * Maps NivelConsultoraCaminoBrillanteEntity objects to and from rows of the
 * NivelConsultoraCaminoBrillante SQLite table through DBFlow's ModelAdapter contract. The static
 * Property constants name each column for building type-checked queries. The adapter methods
 * supply the CREATE, INSERT, UPDATE and DELETE SQL and bind model getters to the positional
 * placeholders of those statements, while loadFromCursor reads a row back through the setters. The
 * id column is autoincrementing, so the plain insert leaves it out and the database-assigned key
 * is written back through updateAutoIncrement. FlagSeleccionMisGanancias passes through a
 * BooleanConverter taken from the database holder at construction, whereas isActual is written
 * directly as 1 or 0.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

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

public final class NivelConsultoraCaminoBrillanteEntity_Table extends ModelAdapter<NivelConsultoraCaminoBrillanteEntity> {
    /**
     * Primary key column; the model holds it as a nullable Integer, so a model that has never been
     * saved can carry null here.
     */
    public static final Property<Integer> id = new Property<Integer>(NivelConsultoraCaminoBrillanteEntity.class, "id");

    public static final Property<String> PeriodoCae = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "PeriodoCae");

    public static final Property<String> Campania = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "Campania");

    public static final Property<String> Nivel = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "Nivel");

    public static final Property<String> MontoPedido = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "MontoPedido");

    public static final Property<String> FechaIngreso = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "FechaIngreso");

    public static final Property<String> KitSolicitado = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "KitSolicitado");

    public static final Property<Double> GananciaCampania = new Property<Double>(NivelConsultoraCaminoBrillanteEntity.class, "GananciaCampania");

    public static final Property<Double> GananciaPeriodo = new Property<Double>(NivelConsultoraCaminoBrillanteEntity.class, "GananciaPeriodo");

    public static final Property<Double> GananciaAnual = new Property<Double>(NivelConsultoraCaminoBrillanteEntity.class, "GananciaAnual");

    /**
     * Written as a plain 1 or 0 and read back as false when NULL, so this column never round-trips
     * a null value.
     */
    public static final Property<Boolean> isActual = new Property<Boolean>(NivelConsultoraCaminoBrillanteEntity.class, "isActual");

    /**
     * The converter is looked up only when getTypeConverter is called, by asking FlowManager for
     * the adapter registered for the model class and reading its converter field.
     */
    public static final TypeConvertedProperty<Integer, Boolean> FlagSeleccionMisGanancias = new TypeConvertedProperty<Integer, Boolean>(NivelConsultoraCaminoBrillanteEntity.class, "FlagSeleccionMisGanancias", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // The cast relies on the registered adapter for this model class being this table
            // class; any other adapter would throw ClassCastException.
            NivelConsultoraCaminoBrillanteEntity_Table adapter = (NivelConsultoraCaminoBrillanteEntity_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterBooleanConverter;
        }
    });

    public static final Property<String> IndCambioNivel = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "IndCambioNivel");

    public static final Property<String> MensajeCambioNivel = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "MensajeCambioNivel");

    public static final Property<String> NivelSubBrillanteAct = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "NivelSubBrillanteAct");

    public static final Property<String> NivelSubBrillanteSgt = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "NivelSubBrillanteSgt");

    public static final Property<String> ExigenciaSubBrillante = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "ExigenciaSubBrillante");

    public static final Property<String> ConsultoraNueva = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "ConsultoraNueva");

    /**
     * Shared by every write path (statement binding, content values, update binding) and by
     * loadFromCursor, so the stored form of FlagSeleccionMisGanancias stays the same in both
     * directions.
     */
    private final BooleanConverter global_typeConverterBooleanConverter;

    /**
     * Listed in the same column order as the CREATE statement and the compiled insert query;
     * getAllColumnProperties returns this same array rather than a copy.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, PeriodoCae, Campania, Nivel, MontoPedido, FechaIngreso, KitSolicitado, GananciaCampania, GananciaPeriodo, GananciaAnual, isActual, FlagSeleccionMisGanancias, IndCambioNivel, MensajeCambioNivel, NivelSubBrillanteAct, NivelSubBrillanteSgt, ExigenciaSubBrillante, ConsultoraNueva};

    public NivelConsultoraCaminoBrillanteEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Takes whatever converter the holder has registered for Boolean; if that is not a
        // BooleanConverter, construction fails with ClassCastException.
        global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<NivelConsultoraCaminoBrillanteEntity> getModelClass() {
        return NivelConsultoraCaminoBrillanteEntity.class;
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted so the name can be dropped straight into SQL text.
        return "`NivelConsultoraCaminoBrillante`";
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(NivelConsultoraCaminoBrillanteEntity model) {
        // Returns the boxed id as is, so a new model reports null here.
        return model.getId();
    }

    @Override
    public final void updateAutoIncrement(NivelConsultoraCaminoBrillanteEntity model, Number id) {
        // The key arrives as a generic Number and is narrowed with intValue before being stored on
        // the model.
        model.setId(id.intValue());
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final NivelConsultoraCaminoBrillanteEntity newInstance() {
        return new NivelConsultoraCaminoBrillanteEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Adds backticks when they are missing, so both "Nivel" and "`Nivel`" reach the same case;
        // the match is exact and case-sensitive, so any other spelling falls through to the
        // exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;
            case "`PeriodoCae`":
                return PeriodoCae;
            case "`Campania`":
                return Campania;
            case "`Nivel`":
                return Nivel;
            case "`MontoPedido`":
                return MontoPedido;
            case "`FechaIngreso`":
                return FechaIngreso;
            case "`KitSolicitado`":
                return KitSolicitado;
            case "`GananciaCampania`":
                return GananciaCampania;
            case "`GananciaPeriodo`":
                return GananciaPeriodo;
            case "`GananciaAnual`":
                return GananciaAnual;
            case "`isActual`":
                return isActual;
            case "`FlagSeleccionMisGanancias`":
                return FlagSeleccionMisGanancias;
            case "`IndCambioNivel`":
                return IndCambioNivel;
            case "`MensajeCambioNivel`":
                return MensajeCambioNivel;
            case "`NivelSubBrillanteAct`":
                return NivelSubBrillanteAct;
            case "`NivelSubBrillanteSgt`":
                return NivelSubBrillanteSgt;
            case "`ExigenciaSubBrillante`":
                return ExigenciaSubBrillante;
            case "`ConsultoraNueva`":
                return ConsultoraNueva;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // Strings map to TEXT, doubles to REAL, and both boolean columns to INTEGER. Because of IF
        // NOT EXISTS, a database that already has this table keeps its old layout, so adding a
        // column here does not alter an installed table.
        return "CREATE TABLE IF NOT EXISTS `NivelConsultoraCaminoBrillante`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `PeriodoCae` TEXT, `Campania` TEXT, `Nivel` TEXT, `MontoPedido` TEXT, `FechaIngreso` TEXT, `KitSolicitado` TEXT, `GananciaCampania` REAL, `GananciaPeriodo` REAL, `GananciaAnual` REAL, `isActual` INTEGER, `FlagSeleccionMisGanancias` INTEGER, `IndCambioNivel` TEXT, `MensajeCambioNivel` TEXT, `NivelSubBrillanteAct` TEXT, `NivelSubBrillanteSgt` TEXT, `ExigenciaSubBrillante` TEXT, `ConsultoraNueva` TEXT)";
    }

    /**
     * Placeholders are offset by start. With start 0 the values fill positions 1 to 17 of the
     * 17-column insert query. bindToStatement passes 1, so the same values land in positions 2 to
     * 18, after the id.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model, int start) {
        statement.bindStringOrNull(start + 1, model.getPeriodoCae());
        statement.bindStringOrNull(start + 2, model.getCampania());
        statement.bindStringOrNull(start + 3, model.getNivel());
        statement.bindStringOrNull(start + 4, model.getMontoPedido());
        statement.bindStringOrNull(start + 5, model.getFechaIngreso());
        statement.bindStringOrNull(start + 6, model.getKitSolicitado());
        statement.bindDoubleOrNull(start + 7, model.getGananciaCampania());
        statement.bindDoubleOrNull(start + 8, model.getGananciaPeriodo());
        statement.bindDoubleOrNull(start + 9, model.getGananciaAnual());
        // The primitive flag always binds a number, never NULL.
        statement.bindLong(start + 10, model.isActual() ? 1 : 0);
        // A null flag is bound as SQL NULL instead of being converted; any other value is replaced
        // by the converter's database value.
        statement.bindNumberOrNull(start + 11, model.isFlagSeleccionMisGanancias() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagSeleccionMisGanancias()) : null);
        statement.bindStringOrNull(start + 12, model.getIndCambioNivel());
        statement.bindStringOrNull(start + 13, model.getMensajeCambioNivel());
        statement.bindStringOrNull(start + 14, model.getNivelSubBrillanteAct());
        statement.bindStringOrNull(start + 15, model.getNivelSubBrillanteSgt());
        statement.bindStringOrNull(start + 16, model.getExigenciaSubBrillante());
        statement.bindStringOrNull(start + 17, model.getConsultoraNueva());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, NivelConsultoraCaminoBrillanteEntity model) {
        // Unlike bindToInsertValues, this includes the id, so a write built from these values can
        // target an existing row.
        contentValues.put("`id`", model.getId());
        // The remaining 17 columns are shared with the insert path so both keep the same keys and
        // conversions.
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NivelConsultoraCaminoBrillanteEntity model) {
        // Keys are backtick-quoted to match the quoted column names used in the SQL strings.
        values.put("`PeriodoCae`", model.getPeriodoCae());
        values.put("`Campania`", model.getCampania());
        values.put("`Nivel`", model.getNivel());
        values.put("`MontoPedido`", model.getMontoPedido());
        values.put("`FechaIngreso`", model.getFechaIngreso());
        values.put("`KitSolicitado`", model.getKitSolicitado());
        values.put("`GananciaCampania`", model.getGananciaCampania());
        values.put("`GananciaPeriodo`", model.getGananciaPeriodo());
        values.put("`GananciaAnual`", model.getGananciaAnual());
        values.put("`isActual`", model.isActual() ? 1 : 0);
        values.put("`FlagSeleccionMisGanancias`", model.isFlagSeleccionMisGanancias() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagSeleccionMisGanancias()) : null);
        values.put("`IndCambioNivel`", model.getIndCambioNivel());
        values.put("`MensajeCambioNivel`", model.getMensajeCambioNivel());
        values.put("`NivelSubBrillanteAct`", model.getNivelSubBrillanteAct());
        values.put("`NivelSubBrillanteSgt`", model.getNivelSubBrillanteSgt());
        values.put("`ExigenciaSubBrillante`", model.getExigenciaSubBrillante());
        values.put("`ConsultoraNueva`", model.getConsultoraNueva());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model) {
        // Fills the id at position 1 of the 18-placeholder compiled query; a null id binds NULL
        // there.
        statement.bindNumberOrNull(1, model.getId());
        // Start 1 shifts every other column one position to the right of the id.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model) {
        // Only the key is bound, matching the single placeholder in the DELETE query.
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model) {
        // The update query has 19 placeholders. Position 1 is SET id, positions 2 to 18 are the
        // other columns in table order, and position 19 is the WHERE id. Binding the same id at
        // both ends keeps the row's key unchanged; for a model with id 7 the statement effectively
        // runs SET id=7,… WHERE id=7.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getPeriodoCae());
        statement.bindStringOrNull(3, model.getCampania());
        statement.bindStringOrNull(4, model.getNivel());
        statement.bindStringOrNull(5, model.getMontoPedido());
        statement.bindStringOrNull(6, model.getFechaIngreso());
        statement.bindStringOrNull(7, model.getKitSolicitado());
        statement.bindDoubleOrNull(8, model.getGananciaCampania());
        statement.bindDoubleOrNull(9, model.getGananciaPeriodo());
        statement.bindDoubleOrNull(10, model.getGananciaAnual());
        statement.bindLong(11, model.isActual() ? 1 : 0);
        statement.bindNumberOrNull(12, model.isFlagSeleccionMisGanancias() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagSeleccionMisGanancias()) : null);
        statement.bindStringOrNull(13, model.getIndCambioNivel());
        statement.bindStringOrNull(14, model.getMensajeCambioNivel());
        statement.bindStringOrNull(15, model.getNivelSubBrillanteAct());
        statement.bindStringOrNull(16, model.getNivelSubBrillanteSgt());
        statement.bindStringOrNull(17, model.getExigenciaSubBrillante());
        statement.bindStringOrNull(18, model.getConsultoraNueva());
        statement.bindNumberOrNull(19, model.getId());
    }

    @Override
    public final boolean exists(NivelConsultoraCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
        // An id of 0 or a negative id short-circuits to false without touching the database. A
        // positive id such as 5 runs a count query filtered by getPrimaryConditionClause (WHERE id
        // = 5) and reports whether a matching row is found. A null id also runs the query.
        return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
                .from(NivelConsultoraCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NivelConsultoraCaminoBrillanteEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary key is the id column alone, so this single equality identifies a row.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id so that SQLite assigns a fresh key. OR REPLACE makes a row that clashes on a
        // key overwrite the existing one instead of failing.
        return "INSERT OR REPLACE INTO `NivelConsultoraCaminoBrillante`(`PeriodoCae`,`Campania`,`Nivel`,`MontoPedido`,`FechaIngreso`,`KitSolicitado`,`GananciaCampania`,`GananciaPeriodo`,`GananciaAnual`,`isActual`,`FlagSeleccionMisGanancias`,`IndCambioNivel`,`MensajeCambioNivel`,`NivelSubBrillanteAct`,`NivelSubBrillanteSgt`,`ExigenciaSubBrillante`,`ConsultoraNueva`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes id as the first of 18 placeholders. With an id that is already stored, the
        // existing row with that id is replaced by the bound values.
        return "INSERT OR REPLACE INTO `NivelConsultoraCaminoBrillante`(`id`,`PeriodoCae`,`Campania`,`Nivel`,`MontoPedido`,`FechaIngreso`,`KitSolicitado`,`GananciaCampania`,`GananciaPeriodo`,`GananciaAnual`,`isActual`,`FlagSeleccionMisGanancias`,`IndCambioNivel`,`MensajeCambioNivel`,`NivelSubBrillanteAct`,`NivelSubBrillanteSgt`,`ExigenciaSubBrillante`,`ConsultoraNueva`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NivelConsultoraCaminoBrillanteEntity model) {
        // Passing null as the default means an absent or NULL id column leaves the model id null
        // rather than 0.
        model.setId(cursor.getIntOrDefault("id", null));
        // Each text column falls back to the library default when the column is absent from the
        // cursor or holds NULL.
        model.setPeriodoCae(cursor.getStringOrDefault("PeriodoCae"));
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setNivel(cursor.getStringOrDefault("Nivel"));
        model.setMontoPedido(cursor.getStringOrDefault("MontoPedido"));
        model.setFechaIngreso(cursor.getStringOrDefault("FechaIngreso"));
        model.setKitSolicitado(cursor.getStringOrDefault("KitSolicitado"));
        // Passing null as the default keeps missing amounts distinct from a stored 0.0.
        model.setGananciaCampania(cursor.getDoubleOrDefault("GananciaCampania", null));
        model.setGananciaPeriodo(cursor.getDoubleOrDefault("GananciaPeriodo", null));
        model.setGananciaAnual(cursor.getDoubleOrDefault("GananciaAnual", null));
        // An index of -1 means the cursor's projection does not include the column; that case and
        // a NULL value both set the flag to false.
        int index_isActual = cursor.getColumnIndex("isActual");
        if (index_isActual != -1 && !cursor.isNull(index_isActual)) {
            model.setActual(cursor.getBoolean(index_isActual));
        } else {
            model.setActual(false);
        }
        int index_FlagSeleccionMisGanancias = cursor.getColumnIndex("FlagSeleccionMisGanancias");
        if (index_FlagSeleccionMisGanancias != -1 && !cursor.isNull(index_FlagSeleccionMisGanancias)) {
            // The stored integer is handed to the converter, so the same mapping used on write
            // decides the model value.
            model.setFlagSeleccionMisGanancias(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_FlagSeleccionMisGanancias)));
        } else {
            // When the column is absent or NULL, null is passed to the converter instead of
            // defaulting to false. With the library's BooleanConverter this leaves the flag null,
            // unlike isActual.
            model.setFlagSeleccionMisGanancias(global_typeConverterBooleanConverter.getModelValue(null));
        }
        model.setIndCambioNivel(cursor.getStringOrDefault("IndCambioNivel"));
        model.setMensajeCambioNivel(cursor.getStringOrDefault("MensajeCambioNivel"));
        model.setNivelSubBrillanteAct(cursor.getStringOrDefault("NivelSubBrillanteAct"));
        model.setNivelSubBrillanteSgt(cursor.getStringOrDefault("NivelSubBrillanteSgt"));
        model.setExigenciaSubBrillante(cursor.getStringOrDefault("ExigenciaSubBrillante"));
        model.setConsultoraNueva(cursor.getStringOrDefault("ConsultoraNueva"));
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // A plain insert that clashes with an existing key replaces the old row; this matches the
        // OR REPLACE in the insert queries.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Kept in step with the UPDATE OR REPLACE text below, so an update that clashes with
        // another row's key replaces that row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The placeholder order must match bindToUpdateStatement exactly; adding a column means
        // updating both places and the trailing WHERE index.
        return "UPDATE OR REPLACE `NivelConsultoraCaminoBrillante` SET `id`=?,`PeriodoCae`=?,`Campania`=?,`Nivel`=?,`MontoPedido`=?,`FechaIngreso`=?,`KitSolicitado`=?,`GananciaCampania`=?,`GananciaPeriodo`=?,`GananciaAnual`=?,`isActual`=?,`FlagSeleccionMisGanancias`=?,`IndCambioNivel`=?,`MensajeCambioNivel`=?,`NivelSubBrillanteAct`=?,`NivelSubBrillanteSgt`=?,`ExigenciaSubBrillante`=?,`ConsultoraNueva`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by key only; the single placeholder is filled by bindToDeleteStatement.
        return "DELETE FROM `NivelConsultoraCaminoBrillante` WHERE `id`=?";
    }

    @Override
    public final ModelSaver<NivelConsultoraCaminoBrillanteEntity> createSingleModelSaver() {
        // The autoincrement saver chooses between the insert query without id and the compiled
        // query with id, depending on whether the model already has a key. It then passes the row
        // id SQLite reports back through updateAutoIncrement, which is how a newly saved model
        // learns its id.
        return new AutoIncrementModelSaver<>();
    }
}
