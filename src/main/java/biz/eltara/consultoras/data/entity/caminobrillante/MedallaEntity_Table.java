/*
 * Maps MedallaEntity, nested in LogroCaminoBrillanteEntity.IndicadorEntity, onto the SQLite table
 * MedallasLogroCaminoBrillante for DBFlow, with an INTEGER Id that SQLite generates through
 * AUTOINCREMENT. Two insert forms exist: getInsertStatementQuery leaves Id out so SQLite picks it,
 * while getCompiledStatementQuery includes it, and bindToInsertStatement fills the ten shared
 * columns for both by shifting its indexes with start. After an insert, AutoIncrementModelSaver
 * writes the generated key back through updateAutoIncrement, and later updates, deletes and exists
 * checks use that key. Booleans are stored as INTEGER 1 or 0 and read back as false when absent or
 * NULL.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MedallaEntity_Table extends ModelAdapter<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> {
  /**
   * 
   * <p>Represents the column: `Id`</p>
   */
  public static final Property<Long> Id = new Property<Long>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Id");

  /**
   * 
   * <p>Represents the column: `IdIndicador`</p>
   */
  public static final Property<Long> IdIndicador = new Property<Long>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "IdIndicador");

  /**
   * 
   * <p>Represents the column: `Orden`</p>
   */
  public static final Property<Integer> Orden = new Property<Integer>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Orden");

  /**
   * 
   * <p>Represents the column: `Tipo`</p>
   */
  public static final Property<String> Tipo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Tipo");

  /**
   * 
   * <p>Represents the column: `Titulo`</p>
   */
  public static final Property<String> Titulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Titulo");

  /**
   * 
   * <p>Represents the column: `Subtitulo`</p>
   */
  public static final Property<String> Subtitulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Subtitulo");

  /**
   * 
   * <p>Represents the column: `Valor`</p>
   */
  public static final Property<String> Valor = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Valor");

  /**
   * 
   * <p>Represents the column: `isEstado`</p>
   */
  public static final Property<Boolean> isEstado = new Property<Boolean>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "isEstado");

  /**
   * 
   * <p>Represents the column: `isDestacado`</p>
   */
  public static final Property<Boolean> isDestacado = new Property<Boolean>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "isDestacado");

  /**
   * 
   * <p>Represents the column: `ModalTitulo`</p>
   */
  public static final Property<String> ModalTitulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "ModalTitulo");

  /**
   * 
   * <p>Represents the column: `ModalDescripcion`</p>
   */
  public static final Property<String> ModalDescripcion = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "ModalDescripcion");

  /**
   * Same order as the column list in the creation query; Id comes first, ahead of the ten columns
   * that bindToInsertStatement binds.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,IdIndicador,Orden,Tipo,Titulo,Subtitulo,Valor,isEstado,isDestacado,ModalTitulo,ModalDescripcion};

  public MedallaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> getModelClass() {
    return LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`MedallasLogroCaminoBrillante`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eleven placeholders with Id first; bindToStatement fills them by binding Id itself and then
    // the other ten columns one slot later.
    return "INSERT OR REPLACE INTO `MedallasLogroCaminoBrillante`(`Id`,`IdIndicador`,`Orden`,`Tipo`,`Titulo`,`Subtitulo`,`Valor`,`isEstado`,`isDestacado`,`ModalTitulo`,`ModalDescripcion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders, eleven in SET plus the Id again for WHERE, matching
    // bindToUpdateStatement index for index.
    return "UPDATE OR REPLACE `MedallasLogroCaminoBrillante` SET `Id`=?,`IdIndicador`=?,`Orden`=?,`Tipo`=?,`Titulo`=?,`Subtitulo`=?,`Valor`=?,`isEstado`=?,`isDestacado`=?,`ModalTitulo`=?,`ModalDescripcion`=? WHERE `Id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Ten placeholders without Id, so SQLite assigns the key; bindToInsertStatement fills them
    // when called with start 0.
    return "INSERT OR REPLACE INTO `MedallasLogroCaminoBrillante`(`IdIndicador`,`Orden`,`Tipo`,`Titulo`,`Subtitulo`,`Valor`,`isEstado`,`isDestacado`,`ModalTitulo`,`ModalDescripcion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // INTEGER PRIMARY KEY AUTOINCREMENT makes Id the rowid alias, so a NULL Id on insert gets a
    // new value larger than any used before in this table.
    return "CREATE TABLE IF NOT EXISTS `MedallasLogroCaminoBrillante`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `IdIndicador` INTEGER, `Orden` INTEGER, `Tipo` TEXT, `Titulo` TEXT, `Subtitulo` TEXT, `Valor` TEXT, `isEstado` INTEGER, `isDestacado` INTEGER, `ModalTitulo` TEXT, `ModalDescripcion` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MedallasLogroCaminoBrillante` WHERE `Id`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Id goes in first and bindToInsertValues adds the remaining ten, so this variant writes all
    // eleven columns, while bindToInsertValues alone leaves Id to SQLite.
    contentValues.put("`Id`", model.getId());

    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
    // start 1 shifts the ten columns to placeholders 2 to 11; for example IdIndicador lands on 1 +
    // 1 = 2 and ModalDescripcion on 10 + 1 = 11.
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model, int start) {
    // A null IdIndicador or Orden is bound as SQL NULL rather than as 0.
    databaseStatement.bindNumberOrNull(1 + start, model.getIdIndicador());
    databaseStatement.bindNumberOrNull(2 + start, model.getOrden());
    databaseStatement.bindStringOrNull(3 + start, model.getTipo());
    databaseStatement.bindStringOrNull(4 + start, model.getTitulo());
    databaseStatement.bindStringOrNull(5 + start, model.getSubtitulo());
    databaseStatement.bindStringOrNull(6 + start, model.getValor());
    // Booleans are written as 1 or 0, the INTEGER form the creation query declares for these
    // columns.
    databaseStatement.bindLong(7 + start, model.isEstado() ? 1L : 0L);
    databaseStatement.bindLong(8 + start, model.isDestacado() ? 1L : 0L);
    databaseStatement.bindStringOrNull(9 + start, model.getModalTitulo());
    databaseStatement.bindStringOrNull(10 + start, model.getModalDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
    databaseStatement.bindNumberOrNull(2, model.getIdIndicador());
    databaseStatement.bindNumberOrNull(3, model.getOrden());
    databaseStatement.bindStringOrNull(4, model.getTipo());
    databaseStatement.bindStringOrNull(5, model.getTitulo());
    databaseStatement.bindStringOrNull(6, model.getSubtitulo());
    databaseStatement.bindStringOrNull(7, model.getValor());
    databaseStatement.bindLong(8, model.isEstado() ? 1L : 0L);
    databaseStatement.bindLong(9, model.isDestacado() ? 1L : 0L);
    databaseStatement.bindStringOrNull(10, model.getModalTitulo());
    databaseStatement.bindStringOrNull(11, model.getModalDescripcion());
    // Placeholder 12 is the WHERE `Id`=?, bound to the same Id as placeholder 1 so the row keeps
    // its key.
    databaseStatement.bindNumberOrNull(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    values.put("`IdIndicador`", model.getIdIndicador());
    values.put("`Orden`", model.getOrden());
    values.put("`Tipo`", model.getTipo());
    values.put("`Titulo`", model.getTitulo());
    values.put("`Subtitulo`", model.getSubtitulo());
    values.put("`Valor`", model.getValor());
    // ContentValues receives Integer 1 or 0, the same encoding the statement binds use.
    values.put("`isEstado`", (model.isEstado() ? 1 : 0));
    values.put("`isDestacado`", (model.isDestacado() ? 1 : 0));
    values.put("`ModalTitulo`", model.getModalTitulo());
    values.put("`ModalDescripcion`", model.getModalDescripcion());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Numeric fields pass null as the default, so an absent or NULL column yields null rather than
    // 0.
    model.setId(cursor.getLongOrDefault("Id", null));
    model.setIdIndicador(cursor.getLongOrDefault("IdIndicador", null));
    model.setOrden(cursor.getIntOrDefault("Orden", null));
    model.setTipo(cursor.getStringOrDefault("Tipo"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setSubtitulo(cursor.getStringOrDefault("Subtitulo"));
    model.setValor(cursor.getStringOrDefault("Valor"));
    // getColumnIndex returns -1 when the projection lacks the column; both that case and a stored
    // NULL set the flag to false.
    int index_isEstado= cursor.getColumnIndex("isEstado");
    if (index_isEstado != -1 && !cursor.isNull(index_isEstado)) {
      model.setEstado(cursor.getBoolean(index_isEstado));
    } else {
      model.setEstado(false);
    }
    int index_isDestacado= cursor.getColumnIndex("isDestacado");
    if (index_isDestacado != -1 && !cursor.isNull(index_isDestacado)) {
      model.setDestacado(cursor.getBoolean(index_isDestacado));
    } else {
      model.setDestacado(false);
    }
    model.setModalTitulo(cursor.getStringOrDefault("ModalTitulo"));
    model.setModalDescripcion(cursor.getStringOrDefault("ModalDescripcion"));
  }

  @Override
  public final boolean exists(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model,
      DatabaseWrapper wrapper) {
    // An Id of zero or below returns false without touching the database; a null or positive Id
    // runs the count query. For example, Id 5 counts rows with `Id` = 5, while Id 0 returns false
    // at once.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
    && SQLite.selectCountOf()
    .from(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Single-column key; exists builds its WHERE from this clause.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks, so "Orden" and "`Orden`" reach the same case; any other name
    // throws IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`Id`": {
        return Id;
      }
      case "`IdIndicador`": {
        return IdIndicador;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Subtitulo`": {
        return Subtitulo;
      }
      case "`Valor`": {
        return Valor;
      }
      case "`isEstado`": {
        return isEstado;
      }
      case "`isDestacado`": {
        return isDestacado;
      }
      case "`ModalTitulo`": {
        return ModalTitulo;
      }
      case "`ModalDescripcion`": {
        return ModalDescripcion;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names the column whose generated value is copied back into the model after an insert.
    return "Id";
  }

  @Override
  public final LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity newInstance() {
    return new LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity();
  }

  @Override
  public final ModelSaver<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> createSingleModelSaver() {
    // Inserts go through this saver, which after running the insert passes the new row id to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity>();
  }

  @Override
  public final Number getAutoIncrementingId(
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // DBFlow reads the key through this method to decide how the model is saved and matched.
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model, Number id) {
    // Copies the row id produced by the insert into the model, so later update and delete
    // statements bind the real key at their WHERE placeholder.
    model.setId(id.longValue());
  }
}
